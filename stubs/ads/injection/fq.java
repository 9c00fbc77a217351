// Ad SDK stand-in: provider factory.
package ads.injection;
class fq implements DependencyProvider { fq(Object... a) {} }
