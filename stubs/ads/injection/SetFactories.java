// Ad SDK internal stand-in: dependency-injection runtime, providers bound to a set.
package ads.injection;

public class SetFactories implements DependencyProvider {
    public SetFactories(Object... args) {
    }

    public static SetFactories create(Object... args) {
        return new SetFactories(args);
    }
}
