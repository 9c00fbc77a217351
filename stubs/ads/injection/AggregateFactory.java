// Ad SDK stand-in: provider factory.
package ads.injection;
class AggregateFactory implements DependencyProvider { AggregateFactory(Object... a) {} }
