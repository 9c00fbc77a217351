// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequestInfo implements DependencyProvider, AdUnitModule { AdRequestInfo(Object... a) {} }
