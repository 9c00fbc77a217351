// Ad SDK stand-in: type the ad code names.
package common;
public interface BuildOptions {}
