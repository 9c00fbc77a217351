// Ad SDK internal stand-in: dependency-injection runtime, a provider whose source is set after creation.
package ads.injection;

public class DelegateFactory implements d81 {
    private Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }

    public static void setDelegate(Provider target, Provider delegate) {
        ((DelegateFactory) target).delegate = delegate;
    }
}
