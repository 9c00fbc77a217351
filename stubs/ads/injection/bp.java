// Ad SDK stand-in: provider factory.
package ads.injection;
class bp implements DependencyProvider { bp(Object... a) {} }
