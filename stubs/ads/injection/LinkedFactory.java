// Ad SDK stand-in: provider factory.
package ads.injection;
class LinkedFactory implements DependencyProvider { LinkedFactory(Object... a) {} }
