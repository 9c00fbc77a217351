// Ad SDK stand-in: provider factory.
package ads.injection;
class AdContextSignalFactory implements DependencyProvider { AdContextSignalFactory(Object... a) {} }
