// Ad SDK stand-in: type the ad code names.
package component;
public interface SignalModule {}
