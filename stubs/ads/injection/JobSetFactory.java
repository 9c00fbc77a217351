// Ad SDK stand-in: provider factory.
package ads.injection;
class JobSetFactory implements DependencyProvider { JobSetFactory(Object... a) {} }
