// Ad SDK stand-in: provider factory.
package ads.injection;
class r90 implements DependencyProvider { r90(Object... a) {} }
