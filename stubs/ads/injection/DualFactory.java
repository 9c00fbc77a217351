// Ad SDK stand-in: provider factory.
package ads.injection;
class DualFactory implements DependencyProvider { DualFactory(Object... a) {} }
