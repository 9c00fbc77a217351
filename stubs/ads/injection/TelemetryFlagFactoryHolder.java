// Ad SDK stand-in: provider factory.
package ads.injection;
class TelemetryFlagFactoryHolder implements DependencyProvider, TelemetryFlagFactory {
    static final TelemetryFlagFactoryHolder INSTANCE = new TelemetryFlagFactoryHolder();
}
