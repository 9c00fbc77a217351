// Ad SDK stand-in: type the ad code names.
package adinternal;
public interface ClientSignal {}
