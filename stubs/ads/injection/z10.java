// Ad SDK stand-in: provider factory.
package ads.injection;
class z10 implements DependencyProvider { z10(Object... a) {} }
