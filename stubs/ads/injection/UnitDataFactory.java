// Ad SDK stand-in: provider factory.
package ads.injection;
class UnitDataFactory implements DependencyProvider { UnitDataFactory(Object... a) {} }
