package unnamed;

/**
 * Mutable state holding a launch request, its launch time and whether it was launched.
 */
public final class IntentLaunchState extends BaseState {
    public LaunchRequest launchRequest;
    public long launchTime;
    public boolean launched;
}
