// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalAggregatorFactory implements DependencyProvider { SignalAggregatorFactory(Object... a) {} }
