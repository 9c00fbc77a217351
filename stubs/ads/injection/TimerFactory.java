// Ad SDK stand-in: provider factory.
package ads.injection;
class TimerFactory implements DependencyProvider { static final TimerFactory instance = new TimerFactory(); }
