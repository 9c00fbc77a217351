// Ad SDK internal stand-in: callback of success or failure.
package ads.injection;

public interface fx0 {
    void c(Object value);

    void p(Throwable error);
}
