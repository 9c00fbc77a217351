// Ad SDK stand-in: provider factory.
package ads.injection;
class UnitLazyFactory implements DependencyProvider { UnitLazyFactory(Object... a) {} }
