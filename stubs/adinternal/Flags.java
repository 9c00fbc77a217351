// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class Flags { public static BooleanFlag overlayTrackingFlag; }
