// Ad SDK internal stand-in: dependency-injection runtime, providers of fixed values.
package ads.injection;

public final class InstanceProviders {
    public static d81 of(Object value) {
        return InstanceFactory.create(value);
    }

    public static d81 ofNullable(Object value) {
        return InstanceFactory.createNullable(value);
    }
}
