// Ad SDK stand-in: provider factory.
package ads.injection;
class SetHolderFactory implements DependencyProvider { SetHolderFactory(Object... a) {} }
