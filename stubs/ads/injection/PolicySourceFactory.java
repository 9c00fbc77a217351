// Ad SDK stand-in: provider factory.
package ads.injection;
class PolicySourceFactory implements DependencyProvider { PolicySourceFactory(Object... a) {} }
