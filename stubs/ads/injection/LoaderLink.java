// Ad SDK stand-in: provider factory.
package ads.injection;
class LoaderLink implements DependencyProvider { LoaderLink(Object... a) {} }
