// Ad SDK stand-in: type the ad code names.
package g0;
public interface b_2 {}
