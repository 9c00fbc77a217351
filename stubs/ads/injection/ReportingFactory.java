// Ad SDK stand-in: provider factory.
package ads.injection;
class ReportingFactory implements DependencyProvider { ReportingFactory(Object... a) {} }
