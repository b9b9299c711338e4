package unnamed;

/** Stands in for a bottom sheet's nested-scroll connection, holding what it was made from; no job reaches it. */
public final class SheetScrollConnection extends Captured implements ScrollConnection {
    public SheetScrollConnection(Object... captured) {
        super(captured);
    }
}
