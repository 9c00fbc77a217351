// Ad SDK stand-in: provider factory.
package ads.injection;
class FlagFactory implements DependencyProvider { FlagFactory(Object... a) {} }
