// Ad SDK stand-in: provider factory.
package ads.injection;
class HexaFactory implements DependencyProvider { HexaFactory(Object... a) {} }
