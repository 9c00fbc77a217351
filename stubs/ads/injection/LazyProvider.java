// Ad SDK internal stand-in: dependency-injection runtime, a lazily created value.
package ads.injection;

public interface LazyProvider extends d81 {}
