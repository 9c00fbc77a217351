// Ad SDK stand-in: provider factory.
package ads.injection;
class KeyedFactory implements DependencyProvider { KeyedFactory(Object... a) {} }
