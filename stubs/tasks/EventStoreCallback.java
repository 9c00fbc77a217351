// Stand-in for an R8-merged ad-SDK class (not served), named only as a parameter type of the ad graph.
package tasks;

public final class EventStoreCallback {}
