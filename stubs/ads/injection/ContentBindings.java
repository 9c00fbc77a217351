// Ad SDK stand-in: provider factory.
package ads.injection;
class ContentBindings implements DependencyProvider { ContentBindings(Object... a) {} }
