// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockSources implements DependencyProvider { static final ClockSources INSTANCE = new ClockSources(); }
