// Ad SDK internal stand-in: source of a delayed value.
package ads.injection;

public interface hg0 {
    jx0 I_2();
}
