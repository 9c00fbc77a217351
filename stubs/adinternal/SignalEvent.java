// Ad SDK stand-in: provider factory.
package adinternal;
public class SignalEvent implements ads.injection.DependencyProvider { public SignalEvent(Object... a) {} }
