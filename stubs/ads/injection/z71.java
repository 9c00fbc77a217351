// Ad SDK stand-in: provider factory.
package ads.injection;
class z71 implements DependencyProvider { z71(Object... a) {} }
