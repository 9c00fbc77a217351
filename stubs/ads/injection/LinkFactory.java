// Ad SDK stand-in: provider factory.
package ads.injection;
class LinkFactory implements DependencyProvider {
    LinkFactory(Object... a) {}
    static LinkFactory create(Object... a) { return new LinkFactory(); }
}
