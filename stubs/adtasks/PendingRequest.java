// Ad SDK stand-in: holder of the members the ad code uses.
package adtasks;
public class PendingRequest { public Object details, key, source; }
