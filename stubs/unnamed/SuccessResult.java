// Stand-in for WorkManager's Operation.State.SUCCESS type; the renamed holder's instance is an OverscrollSetting.
package unnamed;

public interface SuccessResult {
}
