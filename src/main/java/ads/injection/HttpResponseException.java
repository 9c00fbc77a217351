/*
 * Carries a response code in its message and passes 2000, the spec and j to its superclass.
 */
package ads.injection;

public final class HttpResponseException extends DataSourceRequestException
{

    public HttpResponseException(int i, DataRequestSpec spec, int j)
    {
        super("Response code: " + i, spec, 2000, j);
    }
}
