/*
 * Cursor-style statement: bind parameters by index, step rows with moveToNext, read columns by
 * index, reset to reuse.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    boolean moveToNext();

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    void putString(String value, int index);

    String getString(int index);

    void reset();

    /**
     * Redeclared without checked exceptions, so callers need no catch.
     */
    @Override
    void close();
}
