// Ad SDK stand-in: provider factory.
package ads.injection;
class ImageLoader implements DependencyProvider { ImageLoader(Object... a) {} }
