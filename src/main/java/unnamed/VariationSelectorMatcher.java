/*
 * Holds the walk state of a matcher that steps through emoji nodes from root; reset returns it to
 * the root with state 1 and depth 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorMatcher {

  public final EmojiNode root;
  public int state;
  public EmojiNode current;
  public int depth;
  public EmojiNode lastMatch;
  public int lastCodePoint;

  public VariationSelectorMatcher(EmojiNode root) {
    state = 1;
    this.root = root;
    this.current = root;
  }

  public final void reset() {
    state = 1;
    current = root;
    depth = 0;
  }

  public final boolean matchesVariation() {
    MetadataTable allLeaves = current.rasterizer.getMetadata();
    int offset = allLeaves.offset(6);
    // Field slot 6 of the node's metadata table: offset 0 means the field is absent. Otherwise a
    // nonzero byte at position + offset returns true without checking the code point.
    if ((offset != 0) && (((ByteBuffer) allLeaves.buffer).get(offset + allLeaves.position) != 0)) {
      return true;
    }
    // 65039 is U+FE0F, the emoji presentation selector
    return lastCodePoint == 65039;
  }
}
