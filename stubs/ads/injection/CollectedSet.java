// Ad SDK stand-in: provider factory.
package ads.injection;
class CollectedSet implements DependencyProvider { CollectedSet(Object... a) {} }
