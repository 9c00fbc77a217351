// Ad SDK internal stand-in: chooser between two strings.
package ads.injection;

public abstract class StringSelector {
    public abstract String select(String first, String second);
}
