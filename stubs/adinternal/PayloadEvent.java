// Ad SDK stand-in: provider factory.
package adinternal;
public class PayloadEvent implements ads.injection.DependencyProvider { public PayloadEvent(Object... a) {} }
