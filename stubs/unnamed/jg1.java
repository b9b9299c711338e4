// Stand-in for media3's Format.Builder under its obfuscated name: mime type (o), language (d), accessibility channel (O), initialization data (r).
package unnamed;

import java.util.List;

public final class jg1 {
    public String o;
    public String d;
    public int O = -1;
    public List r;
}
