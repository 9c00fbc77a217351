// Stand-in for a play-services-ads internal (not served): the ads component graph's signals module.
package ads.injection;

public class BaseModule implements SignalsModule {}
