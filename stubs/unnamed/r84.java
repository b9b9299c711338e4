// Stand-in for the input buffer type u04 queues (media3's DecoderInputBuffer as Decoder's input).
package unnamed;

public class r84 extends vr0 {
}
