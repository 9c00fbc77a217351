// Ad SDK stand-in: provider factory.
package ads.injection;
class SessionComponent implements DependencyProvider, AdSession { SessionComponent(Object... a) {} }
