// Ad SDK internal stand-in: dependency-injection runtime, providers bound to a set.
package ads.injection;

public class SetBindings implements DependencyProvider {
    public SetBindings(Object... args) {
    }

    public static SetBindings create(Object... args) {
        return new SetBindings(args);
    }
}
