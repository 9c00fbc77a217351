// Ad SDK stand-in: provider factory.
package ads.injection;
class ObserverGroup implements DependencyProvider { ObserverGroup(Object... a) {} }
