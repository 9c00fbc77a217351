// Ad SDK stand-in: provider factory.
package ads.injection;
class PairedFactory implements DependencyProvider { PairedFactory(Object... a) {} }
