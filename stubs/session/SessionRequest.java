// Ad SDK stand-in: holder of the members the ad code uses.
package session;
public class SessionRequest { public Object resources; }
