// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockIdFactory implements DependencyProvider { ClockIdFactory(Object... a) {} }
