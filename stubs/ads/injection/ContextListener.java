// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextListener implements DependencyProvider { ContextListener(Object... a) {} }
