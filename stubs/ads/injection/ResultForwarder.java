// Ad SDK stand-in: provider factory.
package ads.injection;
class ResultForwarder implements DependencyProvider { ResultForwarder(Object... a) {} }
