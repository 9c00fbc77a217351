// Ad SDK stand-in: provider factory.
package ads.injection;
class ei0 implements DependencyProvider { ei0(Object... a) {} }
