// Stand-in for a play-services-ads internal (not served): an ad web view session.
package ads.injection;

public class WebSession {}
