// Ad SDK stand-in: provider factory.
package ads.injection;
class EngineBoundFactory implements DependencyProvider { EngineBoundFactory(Object... a) {} }
