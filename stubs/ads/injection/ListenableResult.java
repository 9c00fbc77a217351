// Ad SDK internal stand-in: a result that calls listeners when it is done.
package ads.injection;

public interface ListenableResult extends com.google.common.util.concurrent.ListenableFuture {}
