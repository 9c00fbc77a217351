// Ad SDK stand-in: provider factory.
package ads.injection;
class SetWrapperFactory implements DependencyProvider { SetWrapperFactory(Object... a) {} }
