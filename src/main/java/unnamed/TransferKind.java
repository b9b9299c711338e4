package unnamed;

/** What an activity row is, under the name the activity's search uses (see ActivityKind). */
public interface TransferKind {
    ActivityKind ESCROW = ActivityKind.ESCROW;
    ActivityKind INSTANT = ActivityKind.INSTANT;
}
