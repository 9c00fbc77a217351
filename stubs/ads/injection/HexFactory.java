// Ad SDK stand-in: provider factory.
package ads.injection;
class HexFactory implements DependencyProvider { HexFactory(Object... a) {} }
