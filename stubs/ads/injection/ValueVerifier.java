// Ad SDK internal stand-in: check of an int value.
package ads.injection;

public interface ValueVerifier {
    boolean isValid(int value);
}
