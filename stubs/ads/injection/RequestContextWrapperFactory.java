// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestContextWrapperFactory implements DependencyProvider {
    RequestContextWrapperFactory(Object... a) {}
}
