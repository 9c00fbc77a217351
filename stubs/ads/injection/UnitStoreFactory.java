// Ad SDK stand-in: provider factory.
package ads.injection;
class UnitStoreFactory implements DependencyProvider { UnitStoreFactory(Object... a) {} }
