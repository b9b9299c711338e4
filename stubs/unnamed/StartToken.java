// Stands in for a renamed start token (WorkManager's StartStopToken): one started run of a work spec.
package unnamed;

public class StartToken {
    public final String workSpecId;

    public StartToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
