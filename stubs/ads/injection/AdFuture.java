// Ad SDK internal stand-in: a cancellable ad result.
package ads.injection;

public interface AdFuture extends java.util.concurrent.Future {}
