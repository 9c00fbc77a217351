// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class VisibilityStatus {
    public static final VisibilityStatus instance = new VisibilityStatus();
    public boolean enabled;
}
