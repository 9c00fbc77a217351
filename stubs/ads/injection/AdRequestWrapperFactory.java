// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequestWrapperFactory implements DependencyProvider { AdRequestWrapperFactory(Object... a) {} }
