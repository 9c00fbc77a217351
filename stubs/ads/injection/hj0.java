// Ad SDK stand-in: provider factory.
package ads.injection;
class hj0 implements DependencyProvider { hj0(Object... a) {} }
