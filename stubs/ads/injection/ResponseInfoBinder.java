// Ad SDK internal stand-in: binder carrying the name and version of the responding client.
package ads.injection;

public class ResponseInfoBinder extends android.os.Binder {
    public final String name;
    public final String version;

    public ResponseInfoBinder(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
