package unnamed;

/** Stands in for the when-over-HandleType case table: the case number (1, 2, 3) of each handle by ordinal. */
public final class HandleTypeCases {
    public static final int[] BY_ORDINAL = new int[HandleType.values().length];

    static {
        BY_ORDINAL[HandleType.Cursor.ordinal()] = 1;
        BY_ORDINAL[HandleType.SelectionStart.ordinal()] = 2;
        BY_ORDINAL[HandleType.SelectionEnd.ordinal()] = 3;
    }

    private HandleTypeCases() {}
}
