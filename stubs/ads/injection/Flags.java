// Ad SDK internal stand-in: the ad flags the ad code reads.
package ads.injection;

public final class Flags {
    public static final FlagDefinition requestDiagnostics = new FlagDefinition("request_diagnostics", Boolean.TRUE);
    public static final FlagDefinition defaultFlag = new FlagDefinition("default", Boolean.FALSE);
}
