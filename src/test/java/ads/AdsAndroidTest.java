/*
 * Runs ad-support jobs under Robolectric and checks their visible effects: a request-info builder
 * filled from response data, metadata and an exception; a connectivity monitor feeding listeners;
 * a custom-tabs launch over a bound service; web-view text collection; advertising-id tasks; a
 * gesture-settings handler, signal bundle and callback stub; and a runnable that copies streams or
 * runs script. The tests build their inputs directly, set public fields and read results back from
 * fields, return values or Robolectric shadows.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.injection.AdComponent3;
import ads.injection.AdIdFetchTask;
import ads.injection.AdIdProvider;
import ads.injection.AdvertisingInfoTask;
import ads.injection.ComponentContext;
import ads.injection.ConnectivityCallbacks;
import ads.injection.ConnectivityListener;
import ads.injection.ConnectivityMonitor;
import ads.injection.ContextSource;
import ads.injection.ContextStore;
import ads.injection.CustomTabsConnection;
import ads.injection.GestureSettingsHandler;
import ads.injection.InstreamAdCallbackStub;
import ads.injection.RequestInfo;
import ads.injection.RequestInfoBuilderImpl;
import ads.injection.ResponseInfoBinder;
import ads.injection.SignalBundle;
import ads.injection.WebViewContentCallback;
import ads.injection.WebViewContentTask;
import ads.relay.DispatchRunnable;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.y6_2;
import com.google.android.gms.internal.consent_sdk.zzbg;

import consentsdk.JsSupportCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.TabLaunchRequest;

/** The ad internals' own jobs that run on the Android host. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndroidTest {
    /**
     * Read once per test instance, since JUnit creates a new instance for each test method.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void requestInfoBuilderTakesResponseMetadataAndExceptionAndBuildsOnce() throws Exception {
        RequestInfoBuilderImpl builder = new RequestInfoBuilderImpl(context, 0);
        builder.setRequestId("r1").setServiceName("banner-service").setAdType("banner").setPlatformType(4);
        se response = new se(null, null, null);
        hj client = new hj();
        client.b = "client";
        response.c = client;
        fj unnamed = new fj();
        fj versioned = new fj();
        versioned.c0 = "2.1";
        response.b.addAll(Arrays.asList(unnamed, versioned));
        // With an entry lacking a version placed before one holding 2.1, applyAdResponse yields
        // clientName client and clientVersion 2.1.
        builder.applyAdResponse(response);
        assertEquals("client 2.1", builder.clientName + " " + builder.clientVersion);
        zze metadata = new zze();
        metadata.f = new ResponseInfoBinder("meta", "3.0");
        // Applied after the response, the client metadata replaces both name and version, giving
        // meta 3.0.
        builder.applyClientMetadata(metadata);
        assertEquals("meta 3.0", builder.clientName + " " + builder.clientVersion);

        IllegalStateException error = new IllegalStateException("no fill");
        // exceptionTrace keeps only the throwable's toString, while exceptionHash is the SHA-256
        // of the full stack-trace string written as 64 lowercase hex digits, zero-padded by %064x.
        builder.applyException(error);
        assertEquals("java.lang.IllegalStateException: no fill", builder.exceptionTrace);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(android.util.Log.getStackTraceString(error).getBytes("UTF-8"));
        assertEquals(String.format("%064x", new java.math.BigInteger(1, digest)), builder.exceptionHash);

        assertTrue(builder.hasServiceName());
        // isComplete turns true only through build; the first build returns a RequestInfo whose
        // first part is the builder itself, and it sets orientation 3 on this host and a
        // completeTimestamp no earlier than loadTimestamp.
        assertFalse(builder.isComplete());
        RequestInfo info = builder.build();
        assertSame(builder, info.parts[0]);
        assertTrue(builder.isComplete());
        assertEquals(3, builder.orientation);
        assertTrue(builder.completeTimestamp >= builder.loadTimestamp);
        // A second build returns null, so each builder yields one RequestInfo.
        assertNull(builder.build());
    }

    @Test
    public void connectivityMonitorPassesOnlyChangedStatesToItsListeners() {
        ConnectivityMonitor monitor = new ConnectivityMonitor(context);
        List<Integer> states = new ArrayList<>();
        ConnectivityCallbacks owner = states::add;
        ConnectivityListener listener = new ConnectivityListener(owner);
        monitor.listeners.add(new WeakReference(listener));
        // The same state 3 dispatched twice reaches the owner once, because only changes are
        // passed on.
        ConnectivityMonitor.dispatchState(monitor, 3);
        ConnectivityMonitor.dispatchState(monitor, 3);
        // Clearing the active network and sending the connectivity broadcast makes the monitor
        // report state 1; idling the main looper delivers it before the checks.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 1), states);
        assertEquals(1, monitor.getState());
        // Listeners are held through WeakReference, so this keeps the listener strongly reachable
        // until the checks are done.
        assertNotNull(listener);
    }

    @Test
    public void connectedCustomTabsServiceLaunchesTheUriThenUnbinds() {
        ResolveInfo browserInfo = new ResolveInfo();
        browserInfo.activityInfo = new ActivityInfo();
        browserInfo.activityInfo.packageName = "com.browser";
        // Registering a browser for a plain http view intent and a service binding for its tabs
        // component lets bindService connect to a stub Binder.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browserInfo);
        ComponentName service = new ComponentName("com.browser", "com.browser.TabsService");
        shadowOf(context).setComponentNameAndServiceForBindService(service, new Binder());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        y6_2 host = new y6_2();
        host.c = new CustomTabsConnection(host);
        Uri offer = Uri.parse("https://example.com/offer");
        host.d = new TabLaunchRequest(activity, host, offer);
        activity.bindService(new Intent().setComponent(service), host.c, Context.BIND_AUTO_CREATE);
        // Idling the main looper delivers the connection, after which the launched intent is
        // checked and host fields a, b and c are all null.
        shadowOf(Looper.getMainLooper()).idle();

        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, launched.getAction());
        assertEquals(offer, launched.getData());
        assertEquals("com.browser", launched.getPackage());
        // The launch targets the browser registered above and carries a session binder extra and
        // the instant-apps flag set to true.
        assertNotNull(launched.getExtras().getBinder("android.support.customtabs.extra.SESSION"));
        assertTrue(launched.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        assertNull(host.a);
        assertNull(host.b);
        assertNull(host.c);
    }

    @Test
    public void webViewContentIsCollectedAndHandedOnWhenTheLastViewAnswers() {
        // getTitle is overridden so that the collected text starts with a known title.
        WebView webView = new WebView(context) {
            @Override
            public String getTitle() {
                return "Offer";
            }
        };
        g4_2 collection = new g4_2();
        collection.m = 2;
        j4_2 fetcher = new j4_2();
        List<g4_2> handedOn = new ArrayList<>();
        fetcher.d = handedOn::add;
        WebViewContentCallback callback = new WebViewContentCallback(new WebViewContentTask(fetcher), collection, webView, true);
        callback.onReceiveValue("{\"text\":\"Free shipping\"}");
        // After one reply, nothing has been handed on yet.
        assertTrue(handedOn.isEmpty());
        callback.onReceiveValue("");
        // The second, empty reply completes the collection: its single text is the title, a
        // newline, then the text field from the first reply's JSON.
        assertEquals(Collections.singletonList("Offer\nFree shipping"), collection.texts);
        assertEquals(Collections.singletonList(collection), handedOn);

        // A malformed last result still hands the collection on.
        g4_2 second = new g4_2();
        second.m = 1;
        new WebViewContentCallback(new WebViewContentTask(fetcher), second, webView, true).onReceiveValue("{text");
        assertEquals(Arrays.asList(collection, second), handedOn);
    }

    @Test
    public void advertisingTasksPackTheIdReportThePackageAndConnectOnce() throws Exception {
        // Task kind 0 returns the id message: the id's 16 UUID bytes, most significant first,
        // encoded as unpadded URL-safe Base64, which gives 22 characters for 128 bits.
        p2_2 message = (p2_2) new AdvertisingInfoTask(new ContextSource(context), 0).call();
        UUID id = UUID.fromString(AdvertisingIdClient.getAdvertisingIdInfo(context).getId());
        byte[] packed = ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(packed), message.id);
        assertEquals(22, message.id.length());
        assertFalse(message.limitAdTracking);
        assertEquals(1, message.idType);

        // Task kind 1 returns the app's package name and its versionCode as a decimal string.
        j_2 app = (j_2) new AdvertisingInfoTask(new ContextSource(context), 1).call();
        assertEquals(context.getPackageName(), app.packageName);
        assertEquals(Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode), app.versionCode);

        AdIdProvider provider = new AdIdProvider(context, true);
        // Kind 0 creates the provider's client on the first run, and a second run keeps the same
        // instance; kind 1 stores the context in ContextStore.instance.
        new AdIdFetchTask(provider, 0).run();
        AdvertisingIdClient client = provider.client;
        assertNotNull(client);
        new AdIdFetchTask(provider, 0).run();
        assertSame(client, provider.client);
        new AdIdFetchTask(provider, 1).run();
        assertSame(context, ContextStore.instance.context);
    }

    @Test
    public void gestureSettingsSignalBundleAndInstreamCallbackParcels() throws Exception {
        List<String> seen = new ArrayList<>();
        sg settings = new sg() {
            @Override
            public void j(og gesture, boolean fromServer) {
                seen.add(gesture.name());
            }

            @Override
            public void e(boolean testMode) {
                seen.add("test " + testMode);
            }
        };
        GestureSettingsHandler gestures = new GestureSettingsHandler(settings, 0);
        // The four strings yield just three gesture callbacks, SHAKE, FLICK and NONE, before the
        // test-mode call.
        for (String gesture : new String[] {"shake", "flick", "wave", ""}) {
            gestures.handleMessage(Collections.singletonMap("gesture", gesture));
        }
        // Handler kind 1 reads test_mode_enabled and passes it on as a boolean.
        new GestureSettingsHandler(settings, 1).handleMessage(Collections.singletonMap("test_mode_enabled", "true"));
        assertEquals(Arrays.asList("SHAKE", "FLICK", "NONE", "test true"), seen);

        SignalBundle signals = new SignalBundle();
        // The bundle ends with a at 2 after start and success, and b at 3 after start and failure.
        signals.onStarted("a");
        signals.onStarted("b");
        signals.onSucceeded("a");
        signals.onFailed("b", "timeout");
        assertEquals(2, signals.bundle.getInt("a"));
        assertEquals(3, signals.bundle.getInt("b"));

        InstreamAdCallbackStub stub = new InstreamAdCallbackStub();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Transaction code 1 succeeds and writes a reply with no exception, so readException
        // returns normally.
        assertTrue(stub.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        data.writeInt(9);
        // The position is reset to 0 so that the int written just before can be read back.
        data.setDataPosition(0);
        assertTrue(stub.J4(2, data, Parcel.obtain(), 0));
        assertFalse(stub.J4(5, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void dispatchRunnableCopiesAStreamAndEvaluatesScriptWithFallback() throws Exception {
        // A temp file opened write-only receives the stream's bytes unchanged.
        File file = File.createTempFile("ads", ".bin");
        byte[] bytes = "response body".getBytes("UTF-8");
        new DispatchRunnable(new ByteArrayInputStream(bytes),
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)).run();
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));

        zzbg webView = new zzbg(context);
        // evaluateSupported is static, so the test sets it to steer each run and clears it
        // afterwards; with null the script goes to evaluateJavascript, and with FALSE it is loaded
        // as a javascript: URL.
        JsSupportCache.evaluateSupported = null;
        new DispatchRunnable(webView, "consent.show()").run();
        assertEquals("consent.show()", shadowOf(webView).getLastEvaluatedJavascript());
        JsSupportCache.evaluateSupported = Boolean.FALSE;
        new DispatchRunnable(webView, "consent.hide()").run();
        assertEquals("javascript:consent.hide()", shadowOf(webView).getLastLoadedUrl());
        JsSupportCache.evaluateSupported = null;
    }

    @Test
    public void aProviderGraphBuilds() {
        AdComponent3 graph = new AdComponent3(new ComponentContext(), null, null, null, null, null, null);
        // Built with a fresh ComponentContext and six nulls, the graph's getConfiguration returns
        // null.
        assertNull(graph.getConfiguration());
    }
}
