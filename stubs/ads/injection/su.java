// Ad SDK stand-in: provider factory.
package ads.injection;
class su implements DependencyProvider { su(Object... a) {} }
