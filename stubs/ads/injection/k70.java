// Ad SDK stand-in: provider factory.
package ads.injection;
class k70 implements DependencyProvider { k70(Object... a) {} }
