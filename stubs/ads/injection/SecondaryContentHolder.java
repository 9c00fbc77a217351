// Ad SDK stand-in: provider factory.
package ads.injection;
class SecondaryContentHolder implements DependencyProvider, ContentFactory {
    static final SecondaryContentHolder INSTANCE = new SecondaryContentHolder();
}
