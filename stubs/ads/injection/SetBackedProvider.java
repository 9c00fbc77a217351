// Ad SDK stand-in: provider factory.
package ads.injection;
class SetBackedProvider implements DependencyProvider { SetBackedProvider(Object... a) {} }
