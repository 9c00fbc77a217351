// Ad SDK internal stand-in: a result with its value.
package inject;

public class FutureResult {
    public final Object value;

    public FutureResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
