// Ad SDK stand-in: provider factory.
package ads.injection;
class wd0 implements DependencyProvider { wd0(Object... a) {} }
