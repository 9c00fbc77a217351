// Ad SDK stand-in: provider factory.
package ads.injection;
class TimerModule implements DependencyProvider { static final TimerModule INSTANCE = new TimerModule(); }
