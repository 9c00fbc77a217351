// Ad SDK stand-in: provider factory.
package ads.injection;
class LinkedSourceFactory implements DependencyProvider { LinkedSourceFactory(Object... a) {} }
