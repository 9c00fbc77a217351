// Ad SDK stand-in: provider factory.
package ads.injection;
class PentaFactory implements DependencyProvider { PentaFactory(Object... a) {} }
