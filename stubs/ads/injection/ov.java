// Ad SDK stand-in: provider factory.
package ads.injection;
class ov implements DependencyProvider { ov(Object... a) {} }
