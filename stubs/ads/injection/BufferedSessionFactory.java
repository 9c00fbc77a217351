// Ad SDK stand-in: provider factory.
package ads.injection;
class BufferedSessionFactory implements DependencyProvider { BufferedSessionFactory(Object... a) {} }
