// Ad SDK stand-in: provider factory.
package ads.injection;
class StreamFactory implements DependencyProvider { StreamFactory(Object... a) {} }
