// Ad SDK stand-in: provider factory.
package ads.injection;
class k10 implements DependencyProvider { k10(Object... a) {} }
