// Stand-in for a play-services-ads internal (not served): the view details of an ad view check.
package ads.injection;

public class ViewInfo {}
