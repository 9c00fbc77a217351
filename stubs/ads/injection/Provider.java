// Ad SDK internal stand-in: dependency-injection runtime, a source of one value.
package ads.injection;

public interface Provider {
    Object get();

    default Object J() {
        return get();
    }
}
