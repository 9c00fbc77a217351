// Ad SDK stand-in: provider factory.
package ads.injection;
class HeaderFactory implements DependencyProvider { HeaderFactory(Object... a) {} }
