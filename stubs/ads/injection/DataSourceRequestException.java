// Ad SDK internal stand-in: an I/O error of a data source request.
package ads.injection;

public class DataSourceRequestException extends java.io.IOException {
    public final Object spec;
    public final int type;
    public final int reason;

    public DataSourceRequestException(String message, Object spec, int reason, int type) {
        super(message);
        this.spec = spec;
        this.reason = reason;
        this.type = type;
    }
}
