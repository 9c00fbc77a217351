// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockModuleFactory implements DependencyProvider { ClockModuleFactory(Object... a) {} }
