// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequestParamsFactory implements DependencyProvider { AdRequestParamsFactory(Object... a) {} }
