package unnamed;

/** Stands in for emoji2's emoji metadata as the span callback reads it: its flags (bit 4: not to be shown as an emoji span). */
public class EmojiData {
    public int flags;
}
