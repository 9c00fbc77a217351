// Ad SDK stand-in: provider factory.
package tasks;
public class LoaderCall implements ads.injection.DependencyProvider { public LoaderCall(Object... a) {} }
