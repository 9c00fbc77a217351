// Ad SDK stand-in: provider factory.
package ads.injection;
class gv implements DependencyProvider { gv(Object... a) {} }
