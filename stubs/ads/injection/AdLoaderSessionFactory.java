// Ad SDK stand-in: provider factory.
package ads.injection;
class AdLoaderSessionFactory implements DependencyProvider { AdLoaderSessionFactory(Object... a) {} }
