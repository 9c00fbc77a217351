/*
 * Supplies the ConfigValue held in a ValueModule's value field and throws NullPointerException
 * when that value is null; get and provideValue behave the same way.
 */
package ads.injection;

import java.util.Objects;

public final class ModuleProvider implements Factory {

    public final ValueModule module;

    @Override
    public final Object get() {
        // The field is read on every call rather than kept here. A value that is not a ConfigValue
        // throws ClassCastException.
        ConfigValue value = (ConfigValue) this.module.value;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public final ConfigValue provideValue() {
        ConfigValue value = (ConfigValue) this.module.value;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public ModuleProvider(ValueModule module) {
        this.module = module;
    }
}
