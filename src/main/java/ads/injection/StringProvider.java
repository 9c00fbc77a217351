/*
 * Supplies the name from the SettingsSnapshot that the wrapped provider returns, and throws
 * NullPointerException when that name is null.
 */
package ads.injection;

import java.util.Objects;

public final class StringProvider implements Factory {
    public final Provider provider;

    public StringProvider(SettingsModule jsonSource, Provider provider) {
        this.provider = provider;
    }

    @Override
    public final String get() {
        // Asks the provider again on every call. A result that is not a SettingsSnapshot throws
        // ClassCastException.
        String name = ((SettingsSnapshot) this.provider.get()).info.name;
        Objects.requireNonNull(name, "Cannot return null from a non-@Nullable @Provides method");
        return name;
    }
}
