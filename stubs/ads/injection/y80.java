// Ad SDK stand-in: provider factory.
package ads.injection;
class y80 implements DependencyProvider { y80(Object... a) {} }
