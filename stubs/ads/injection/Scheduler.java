// Ad SDK stand-in: type the ad code names.
package ads.injection;
interface Scheduler {}
