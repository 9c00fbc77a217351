// Ad SDK stand-in: provider factory.
package ads.injection;
class EventPolicyFactory implements DependencyProvider { EventPolicyFactory(Object... a) {} }
