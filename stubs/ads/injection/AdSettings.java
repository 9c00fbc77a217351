// Ad SDK stand-in: type the ad code names; the component builder passes it on as the load configuration.
package ads.injection;
public interface AdSettings extends LoadConfiguration {}
