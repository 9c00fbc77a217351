// Ad SDK stand-in: provider factory.
package ads.injection;
class SimpleFactory implements DependencyProvider { SimpleFactory(Object... a) {} }
