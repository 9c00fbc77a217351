// Ad SDK internal stand-in: a future that may already carry a failure.
package adinternal;

public interface FailedFuture extends java.util.concurrent.Future {
    Throwable fastFailure();
}
