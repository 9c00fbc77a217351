// Ad SDK stand-in: provider factory.
package ads.injection;
class lv implements DependencyProvider { lv(Object... a) {} }
