// Stands in for a renamed part of androidx.emoji2 (emoji processing); no emoji font is loaded here, so it is never initialized.
package unnamed;

/** The emoji processor's end-of-emoji finder from an index (Z: the end found, or -1). */
public class k51 {
    public int Z = -1;

    public k51(int index) {}
}
