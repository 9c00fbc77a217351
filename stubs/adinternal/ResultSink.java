// Ad SDK internal stand-in: sink of an asynchronous outcome.
package adinternal;

public interface ResultSink {
    void complete(Object value);

    void fail(Throwable failure);
}
