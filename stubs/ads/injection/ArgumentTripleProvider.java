// Ad SDK stand-in: provider factory.
package ads.injection;
class ArgumentTripleProvider implements DependencyProvider { ArgumentTripleProvider(Object... a) {} }
