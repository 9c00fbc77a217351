// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class TaskExecutor extends ExecutorWrapper { public Object execute(Object... a) { return null; } }
