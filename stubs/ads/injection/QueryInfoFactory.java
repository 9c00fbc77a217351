// Ad SDK stand-in: provider factory.
package ads.injection;
class QueryInfoFactory implements DependencyProvider { QueryInfoFactory(Object... a) {} }
