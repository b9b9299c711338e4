/*
 * Describes a text node by its text, style, font family, font size, soft-wrap flag and line
 * limits. a creates a fresh ck4 from these values. b updates an existing ck4 in place: it works
 * out whether the text, the layout-related values or the style changed, refreshes the node's cache
 * from h1 when needed and, if q0 is set on the node, makes the follow-up calls that match what
 * changed.
 */
package unnamed;

public final class TextNodeElement extends kn2 {
    public final xe1 fontFamily;
    public final int fontSize;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final dk4 style;
    public final String text;

    public TextNodeElement(String text, dk4 style, xe1 fontFamily, int fontSize, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final fn2 a() {
        ck4 textNode = new ck4();
        textNode.r0 = this.text;
        textNode.s0 = this.style;
        textNode.t0 = this.fontFamily;
        textNode.u0 = this.fontSize;
        textNode.v0 = this.softWrap;
        textNode.w0 = this.maxLines;
        textNode.x0 = this.minLines;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextNodeElement) {
                TextNodeElement other = (TextNodeElement) obj;
                if (wz1.p(this.text, other.text) && wz1.p(this.style, other.style) && wz1.p(this.fontFamily, other.fontFamily) && this.fontSize == other.fontSize && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text and fontFamily directly, so both must be non-null to hash; every
        // field that equals compares feeds the result.
        return (((gb1.c(fm0.b(this.fontSize, (this.fontFamily.hashCode() + gb1.d(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }

    @Override
    public final void b(fn2 node) {
        boolean textChanged;
        ck4 textNode = (ck4) node;
        dk4 oldStyle = textNode.s0;
        dk4 newStyle = this.style;
        // Computed before s0 is overwritten below; identical style references count as unchanged,
        // and otherwise the styles' a parts are compared with b.
        boolean styleChanged = newStyle != oldStyle ? !newStyle.a.b(oldStyle.a) : false;
        String newText = this.text;
        if (wz1.p(textNode.r0, newText)) {
            textChanged = false;
        } else {
            textNode.r0 = newText;
            // Any text change also clears B0 and forces both the cache refresh and the text-change
            // calls below.
            textNode.B0 = null;
            textChanged = true;
        }
        boolean layoutChanged = true;
        // Reads the old style before the assignment; changed then collects any difference in style
        // by d, line limits, soft wrap or font family.
        boolean changed = !textNode.s0.d(newStyle);
        textNode.s0 = newStyle;
        int oldMinLines = textNode.x0;
        int newMinLines = this.minLines;
        if (oldMinLines != newMinLines) {
            textNode.x0 = newMinLines;
            changed = true;
        }
        int oldMaxLines = textNode.w0;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            textNode.w0 = newMaxLines;
            changed = true;
        }
        boolean oldSoftWrap = textNode.v0;
        boolean newSoftWrap = this.softWrap;
        if (oldSoftWrap != newSoftWrap) {
            textNode.v0 = newSoftWrap;
            changed = true;
        }
        xe1 oldFontFamily = textNode.t0;
        xe1 newFontFamily = this.fontFamily;
        if (!wz1.p(oldFontFamily, newFontFamily)) {
            textNode.t0 = newFontFamily;
            changed = true;
        }
        int oldFontSize = textNode.u0;
        int newFontSize = this.fontSize;
        // A font size change alone makes layoutChanged true; with equal sizes it falls back to
        // whether any other layout value changed.
        if (oldFontSize != newFontSize) {
            textNode.u0 = newFontSize;
        } else {
            layoutChanged = changed;
        }
        if (textChanged || layoutChanged) {
            i13 cache = textNode.h1();
            String cachedText = textNode.r0;
            dk4 cachedStyle = textNode.s0;
            xe1 cachedFontFamily = textNode.t0;
            int cachedFontSize = textNode.u0;
            boolean cachedSoftWrap = textNode.v0;
            int cachedMaxLines = textNode.w0;
            int cachedMinLines = textNode.x0;
            cache.a = cachedText;
            cache.b = cachedStyle;
            cache.c = cachedFontFamily;
            cache.d = cachedFontSize;
            cache.e = cachedSoftWrap;
            cache.f = cachedMaxLines;
            cache.g = cachedMinLines;
            // Shifts the old s value two bits left and sets bit 1; for s = 1 the result is 6.
            cache.s = cache.s << 2 | 2L;
            cache.c();
        }
        // These calls run only when q0 is set; a style change triggers df2.m only when A0 is
        // non-null, and sm.G runs twice when both layout and style changed.
        if (textNode.q0) {
            if (textChanged || (styleChanged && textNode.A0 != null)) {
                df2.m(textNode);
            }
            if (textChanged || layoutChanged) {
                zq.F(textNode);
                sm.G(textNode);
            }
            if (styleChanged) {
                sm.G(textNode);
            }
        }
    }
}
