// Ad SDK internal stand-in: dependency-injection runtime, a provider of a fixed value.
package ads.injection;

public interface InstanceFactory extends d81 {
    static InstanceFactory create(Object value) {
        return InstanceProvider.of(java.util.Objects.requireNonNull(value));
    }

    static InstanceFactory createNullable(Object value) {
        return InstanceProvider.ofNullable(value);
    }
}
