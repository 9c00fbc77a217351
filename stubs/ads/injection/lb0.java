// Ad SDK stand-in: provider factory.
package ads.injection;
class lb0 implements DependencyProvider { lb0(Object... a) {} }
