// Ad SDK stand-in: provider factory.
package ads.injection;
class CompositeFactory implements DependencyProvider { CompositeFactory(Object... a) {} }
