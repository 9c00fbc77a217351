// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeAssembler implements DependencyProvider { NativeAssembler(Object... a) {} }
