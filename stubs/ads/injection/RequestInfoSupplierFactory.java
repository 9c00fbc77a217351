// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestInfoSupplierFactory implements DependencyProvider { RequestInfoSupplierFactory(Object... a) {} }
