// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockTimeFactory implements DependencyProvider { ClockTimeFactory(Object... a) {} }
