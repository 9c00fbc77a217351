// Ad SDK stand-in: provider factory.
package ads.injection;
class BufferedFactory implements DependencyProvider { BufferedFactory(Object... a) {} }
