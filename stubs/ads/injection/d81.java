// Ad SDK internal stand-in: dependency-injection runtime, a provider that yields one cached value.
package ads.injection;

public interface d81 extends DependencyProvider {}
