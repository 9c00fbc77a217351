// Ad SDK stand-in: provider factory.
package ads.injection;
class ot implements DependencyProvider { ot(Object... a) {} }
