// Ad SDK stand-in: provider factory.
package ads.injection;
class KeyedWrapperFactory implements DependencyProvider { KeyedWrapperFactory(Object... a) {} }
