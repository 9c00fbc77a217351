// Ad SDK stand-in: provider factory.
package ads.injection;
class cs implements DependencyProvider { cs(Object... a) {} }
