// Ad SDK internal stand-in: dependency-injection runtime, a provider of a fixed value.
package ads.injection;

public class InstanceProvider implements InstanceFactory {
    private final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    public static InstanceProvider of(Object value) {
        return new InstanceProvider(value);
    }

    public static InstanceProvider ofNullable(Object value) {
        return of(value);
    }
}
