// Ad SDK internal stand-in: dependency-injection runtime, providers of fixed values.
package ads.injection;

public final class y71 {
    public static d81 a(Object value) {
        return InstanceFactory.create(value);
    }

    public static d81 b(Object value) {
        return InstanceFactory.createNullable(value);
    }
}
