// Ad SDK stand-in: provider factory.
package ads.injection;
class bq implements DependencyProvider, ss { bq(Object... a) {} }
