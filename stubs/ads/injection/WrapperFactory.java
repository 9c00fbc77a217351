// Ad SDK stand-in: provider factory.
package ads.injection;
class WrapperFactory implements DependencyProvider { WrapperFactory(Object... a) {} }
