// Stand-in for the ad-SDK graph's default policy (not served).
package di;

public final class PolicyFactory {
    public static final Policy DEFAULT = new Policy();
}
