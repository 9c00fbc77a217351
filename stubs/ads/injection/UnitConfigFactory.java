// Ad SDK stand-in: provider factory.
package ads.injection;
class UnitConfigFactory implements DependencyProvider { UnitConfigFactory(Object... a) {} }
