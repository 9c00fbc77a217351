// Ad SDK stand-in: provider factory.
package ads.injection;
class ServingSignalFactory implements DependencyProvider { ServingSignalFactory(Object... a) {} }
