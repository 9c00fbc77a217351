// Ad SDK stand-in: provider factory.
package ads.injection;
class FormatSpec implements DependencyProvider { FormatSpec(Object... a) {} }
