// Ad SDK stand-in: provider factory.
package ads.injection;
class y90 implements DependencyProvider { y90(Object... a) {} }
