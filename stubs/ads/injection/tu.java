// Ad SDK stand-in: provider factory.
package ads.injection;
class tu implements DependencyProvider { tu(Object... a) {} }
