// Ad SDK internal stand-in: dependency-injection runtime, a provider; a bare factory shell provides nothing.
package ads.injection;

public interface DependencyProvider extends Provider {
    @Override
    default Object get() {
        return null;
    }
}
