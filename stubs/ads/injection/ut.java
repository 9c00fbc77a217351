// Ad SDK stand-in: provider factory.
package ads.injection;
class ut implements DependencyProvider { ut(Object... a) {} }
