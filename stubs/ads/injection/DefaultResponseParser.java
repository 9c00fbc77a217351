// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultResponseParser implements DependencyProvider, ResponseParser {
    static final DefaultResponseParser INSTANCE = new DefaultResponseParser();
}
