// Ad SDK stand-in: provider factory.
package ads.injection;
class qb0 implements DependencyProvider { qb0(Object... a) {} }
