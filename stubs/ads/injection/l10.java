// Ad SDK stand-in: provider factory.
package ads.injection;
class l10 implements DependencyProvider { l10(Object... a) {} }
