// Stand-in for an ad-SDK graph type (not served).
package di;

public class Session {}
