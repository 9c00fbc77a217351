// Ad SDK stand-in: provider factory.
package ads.injection;
class j90 implements DependencyProvider { j90(Object... a) {} }
