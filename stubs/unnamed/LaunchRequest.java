// Stands in for a renamed launch request that a launch state keeps (no members are called).
package unnamed;

public final class LaunchRequest {}
