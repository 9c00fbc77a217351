// Ad SDK internal stand-in: dependency-injection runtime, a provider whose source is set after creation.
package ads.injection;

public class DelegateProvider extends DelegateFactory {}
