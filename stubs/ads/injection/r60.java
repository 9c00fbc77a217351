// Ad SDK stand-in: provider factory.
package ads.injection;
class r60 implements DependencyProvider { r60(Object... a) {} }
