// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockNameFactory implements DependencyProvider { ClockNameFactory(Object... a) {} }
