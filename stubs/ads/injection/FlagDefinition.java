// Ad SDK internal stand-in: an ad flag with its default value.
package ads.injection;

public class FlagDefinition {
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
