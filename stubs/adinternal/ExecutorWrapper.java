// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class ExecutorWrapper { public java.util.concurrent.Executor executor; }
