// Ad SDK stand-in: provider factory.
package ads.injection;
class ServingInfoFactory implements DependencyProvider { ServingInfoFactory(Object... a) {} }
