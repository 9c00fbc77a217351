// Ad SDK stand-in: provider factory.
package ads.injection;
class d80 implements DependencyProvider { d80(Object... a) {} }
