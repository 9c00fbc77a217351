// Ad SDK stand-in: provider factory.
package ads.injection;
class FourPartFactory implements DependencyProvider { FourPartFactory(Object... a) {} }
