// Ad SDK stand-in: provider factory.
package ads.injection;
class ServingStateFactory implements DependencyProvider { ServingStateFactory(Object... a) {} }
