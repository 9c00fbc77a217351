// Ad SDK internal stand-in: dependency-injection runtime, a supplier.
package ads.injection;

public interface x71 {
    Object J();
}
