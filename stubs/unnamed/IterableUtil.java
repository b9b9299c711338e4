// Stands in for Room's SQLiteConnection helpers (renamed): rows changed by the connection's last statement; and the collection library's toList (an iterator's elements in a new list).
package unnamed;

public final class IterableUtil {
    private IterableUtil() {}

    /** The number of rows that the last INSERT, UPDATE or DELETE on the connection changed. */
    public static int countWorkSpecs(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.moveToNext();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Whether the packed offset (x high, y low) lies in the rectangle, right and bottom edges excluded. */
    public static boolean containsOffset(long offset, Rect2 rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** The part of the node's bounds that its parents leave visible, in its own coordinates. */
    public static Rect2 getOffsetOf(TransformableNode node) {
        TransformableNode root = node;
        while (root.getParent() != null) root = root.getParent();
        return root.createPath(node, true);
    }

    /** The iterator's remaining elements, in order, in a new list. */
    public static java.util.ArrayList<Object> toList(java.util.Iterator<?> it) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        while (it.hasNext()) list.add(it.next());
        return list;
    }
}
