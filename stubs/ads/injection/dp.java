// Ad SDK stand-in: provider factory.
package ads.injection;
class dp implements DependencyProvider { dp(Object... a) {} }
