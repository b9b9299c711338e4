package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the emoji library's metadata list (renamed), a table in a flat buffer: the buffer, the table's position, its vtable start and vtable size. */
public class bm2 {
    public ByteBuffer g0;
    public int X;
    public int Y;
    public int Z;
}
