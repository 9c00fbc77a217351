// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class SettingsSnapshot {
    ads.injection.SettingsSnapshot.Info info;
    public static class Info {
        public String name;
    }
}
