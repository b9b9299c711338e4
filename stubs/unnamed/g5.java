// Stands in for kotlinx.serialization.internal.ElementMarker under its obfuscated name: the descriptor and the check for an element left unread.
package unnamed;

public class g5 {
    public final fw3 descriptor;
    public final ne1 readIfAbsent;

    public g5(fw3 descriptor, ne1 readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
