// Ad SDK stand-in: provider factory.
package adinternal;
public class TextEvent implements ads.injection.DependencyProvider { public TextEvent(Object... a) {} }
