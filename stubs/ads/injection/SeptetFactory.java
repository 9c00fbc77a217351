// Ad SDK stand-in: provider factory.
package ads.injection;
class SeptetFactory implements DependencyProvider { SeptetFactory(Object... a) {} }
