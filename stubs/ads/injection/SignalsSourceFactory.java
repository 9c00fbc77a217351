// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsSourceFactory implements DependencyProvider {
    static final SignalsSourceFactory INSTANCE = new SignalsSourceFactory();
    static final SignalsSourceFactory instance = new SignalsSourceFactory();
}
