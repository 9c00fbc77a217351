// Ad SDK stand-in: provider factory.
package ads.injection;
class GroupFactory implements DependencyProvider { GroupFactory(Object... a) {} }
