// Ad SDK internal stand-in: the ad SDK environment.
package services;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final com.google.android.gms.internal.ads.sd sdkInfo = adruntime.AdManager.instance.environment;
}
