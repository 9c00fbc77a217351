// Ad SDK internal stand-in: the parts of a split text.
package ads.injection;

public class SplitResult implements Iterable {
    public final java.util.List parts;

    public SplitResult(java.util.List parts) {
        this.parts = parts;
    }

    @Override
    public java.util.Iterator iterator() {
        return parts.iterator();
    }
}
