// Ad SDK stand-in: provider factory.
package ads.injection;
class ConsentStateFactory implements DependencyProvider { ConsentStateFactory(Object... a) {} }
