// Ad SDK stand-in: provider factory.
package adtasks;
public class PendingTask implements ads.injection.DependencyProvider { public PendingTask(Object... a) {} }
