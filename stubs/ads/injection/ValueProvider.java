// Ad SDK internal stand-in: dependency-injection runtime, a provider of a fixed value.
package ads.injection;

public interface ValueProvider extends DependencyProvider {}
