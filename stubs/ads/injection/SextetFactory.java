// Ad SDK stand-in: provider factory.
package ads.injection;
class SextetFactory implements DependencyProvider { SextetFactory(Object... a) {} }
