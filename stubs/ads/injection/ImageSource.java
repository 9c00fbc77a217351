// Ad SDK stand-in: provider factory.
package ads.injection;
class ImageSource implements DependencyProvider { ImageSource(Object... a) {} }
