// Ad SDK internal stand-in: builder of a class name and values text.
package adinternal;

public class ToStringHelper {
    public final String className;
    public final com.google.android.gms.internal.ads.tk head = new com.google.android.gms.internal.ads.tk();
    public Object tail = head;

    public ToStringHelper(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (com.google.android.gms.internal.ads.tk value = head.b; value != null; value = value.b) {
            text.append(separator).append(value.a);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
