// Ad SDK internal stand-in: ad spec.
package ads.injection;

public interface n51 {}
