// Ad SDK stand-in: provider factory.
package ads.injection;
class r10 implements DependencyProvider { r10(Object... a) {} }
