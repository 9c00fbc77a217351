// Ad SDK stand-in: provider factory.
package ads.injection;
class SetSourceFactory implements DependencyProvider { SetSourceFactory(Object... a) {} }
