// Ad SDK stand-in: provider factory.
package ads.injection;
class yt implements DependencyProvider { yt(Object... a) {} }
