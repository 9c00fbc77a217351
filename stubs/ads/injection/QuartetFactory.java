// Ad SDK stand-in: provider factory.
package ads.injection;
class QuartetFactory implements DependencyProvider { QuartetFactory(Object... a) {} }
