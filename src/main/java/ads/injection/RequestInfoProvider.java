/*
 * Builds a new AdRequestInfo on each get from eleven values: ten drawn from the stored providers
 * and the experiment list from Registry. Several providers are not read through get() but cast to
 * concrete factory classes and called directly. Those fields must hold exactly those factory
 * types, or get throws ClassCastException.
 */
package ads.injection;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import ads.client.DeviceInfo;
import ads.relay.Registry;

import com.google.android.gms.internal.ads.zzbzx;

import java.util.List;

public final class RequestInfoProvider implements Factory {

    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider sdkInfoProvider;
    public final Provider appInfoProvider;
    public final Provider packageNameProvider;
    public final Provider unusedProvider;
    public final Provider packageInfoProvider;
    public final Provider deviceInfoProvider;
    public final Provider versionProvider;
    public final Provider locationProvider;
    public final Provider consentProvider;

    @Override
    public final AdRequestInfo get() {
        AdSettings settings = (AdSettings)this.settingsProvider.get();

        // Calls provide() on SdkInfoFactory, not get(), so this field must hold that class.
        zzbzx versionInfo = ((SdkInfoFactory)this.sdkInfoProvider).provide();

        AppInfoFactory appInfoFactory = (AppInfoFactory)this.appInfoProvider;
        ApplicationInfo applicationInfo = appInfoFactory.get();

        PackageNameFactory packageNameFactory = (PackageNameFactory)this.packageNameProvider;
        String packageName = packageNameFactory.get();

        FlagDefinition flag = Flags.defaultFlag;
        // The experiment list comes from the Registry singleton at call time rather than from a
        // constructor argument.
        List list = Registry.INSTANCE.experimentStore.list();

        PackageInfo packageInfo = (PackageInfo)this.packageInfoProvider.get();

        // The context is wrapped lazily, so get itself does not resolve contextProvider; the
        // returned AdRequestInfo holds the LazyValue.
        LazyValue lazyContext = Providers.lazy(this.contextProvider);

        DeviceInfoFactory deviceInfoFactory = (DeviceInfoFactory)this.deviceInfoProvider;
        DeviceInfo deviceInfo = deviceInfoFactory.get();

        String version = (String)this.versionProvider.get();

        LocationFactory locationFactory = (LocationFactory)this.locationProvider;
        LocationInfo location = locationFactory.get();

        ConsentFactory consentFactory = (ConsentFactory)this.consentProvider;
        ConsentInfo consent = consentFactory.provide();

        return new AdRequestInfo(settings, versionInfo, applicationInfo, packageName, list, packageInfo, lazyContext, deviceInfo, version, location, consent);
    }

    /**
     * Parameter order differs from field order: contextProvider is the seventh parameter, between
     * packageInfoProvider and deviceInfoProvider. Since every parameter is a Provider, swapped
     * arguments still compile.
     */
    public RequestInfoProvider(Provider settingsProvider, Provider sdkInfoProvider, Provider appInfoProvider, Provider packageNameProvider, Provider unusedProvider, Provider packageInfoProvider, Provider contextProvider, Provider deviceInfoProvider, Provider versionProvider, Provider locationProvider, Provider consentProvider) {
        this.settingsProvider = settingsProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.appInfoProvider = appInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.unusedProvider = unusedProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.versionProvider = versionProvider;
        this.locationProvider = locationProvider;
        this.consentProvider = consentProvider;
    }
}
