// Ad SDK stand-in: type the ad code names.
package ads.client;
public interface DeviceInfo {}
