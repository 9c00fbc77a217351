// Ad SDK stand-in: provider factory.
package ads.injection;
class JsonHelperFactory implements DependencyProvider { JsonHelperFactory(Object... a) {} }
