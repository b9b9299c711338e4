/*
 * Holds static helpers for a composer-driven wallet UI and the layers beneath it. These include a
 * converter from a tree of group and text-layout nodes into vector groups, packing of two 32-bit
 * values into one long, and corner-distance and selection-handle geometry. There is also a packet
 * reader that extracts a 33-bit value, plus argument, index, range and coercion checks. The
 * composable functions (SettingsScreen, ProfileSheet, SecuritySheet, WalletCard) share one
 * protocol: open a restart group, fold parameter-change bits into flags, read remembered slots in
 * a fixed order, then register an update block after endRestartGroup. SettingsScreen opens
 * ProfileSheet and other bottom sheets from a remembered action state, and rememberShapeState
 * calls convertChildren to build its vector tree. Many helpers hold a pair of values as the high
 * and low 32 bits of one long, usually the raw bits of two floats.
 */
package unnamed;

import android.content.Context;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.util.List;

/**
 * Everything here is static except three abstract hooks over PointerHandler, which concrete
 * subclasses must implement.
 */
abstract public class SpacingUnits {

    /**
     * Walks group.children by index and builds a ShapeStyle for each StaticLayoutSpec child and a
     * VectorGroup for each GroupNode child. It copies their fields and adds each one to
     * virtualGroup with that same index i. Children of any other type create nothing, yet i still
     * advances. Example: children [text, other, group] lead to addChild with index 0 for the text
     * and index 2 for the group.
     */
    public final static void convertChildren(
            final VectorGroup virtualGroup,
            final GroupNode group
    ) {
        List<TreeNode> children = group.children;
        // size is read once, so the loop relies on group.children not changing while it runs.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode node = children.get(i);
            if (node instanceof StaticLayoutSpec) {
                ShapeStyle path = new ShapeStyle();
                StaticLayoutSpec st = (StaticLayoutSpec) node;
                // Each copied field is paired with its change flag (spansChanged, styleChanged or
                // paddingChanged) and an invalidate() call, so the ShapeStyle knows which part of
                // its output to recompute.
                path.spans = st.spans;
                path.spansChanged = true;
                path.invalidate();
                int maxLines = st.maxLines;
                // maxLines goes straight onto the existing layout object instead of through a
                // field with its own change flag.
                path.layout.setMaxLines(maxLines);
                path.invalidate();
                path.invalidate();
                path.firstShadow = st.firstShadow;
                path.invalidate();
                path.firstShadowRadius = st.firstShadowRadius;
                path.invalidate();
                path.secondShadow = st.secondShadow;
                path.invalidate();
                path.secondShadowRadius = st.secondShadowRadius;
                path.invalidate();
                path.lineSpacing = st.lineSpacing;
                path.styleChanged = true;
                path.invalidate();
                path.breakStrategy = st.breakStrategy;
                path.styleChanged = true;
                path.invalidate();
                path.hyphenation = st.hyphenation;
                path.styleChanged = true;
                path.invalidate();
                path.letterSpacing = st.letterSpacing;
                path.styleChanged = true;
                path.invalidate();
                path.leftPadding = st.leftPadding;
                path.paddingChanged = true;
                path.invalidate();
                path.topPadding = st.topPadding;
                path.paddingChanged = true;
                path.invalidate();
                path.rightPadding = st.rightPadding;
                path.paddingChanged = true;
                path.invalidate();
                // The child is added only after every field is set, so it enters virtualGroup in
                // its final state.
                virtualGroup.addChild(i, path);
            } else if (node instanceof GroupNode) {
                VectorGroup vg = new VectorGroup();
                GroupNode gn = (GroupNode) node;
                // Transform fields raise dirty, while clipPathData raises clipPathDirty, keeping
                // transform and clip recomputation apart.
                vg.name = gn.name;
                vg.invalidate();
                vg.rotation = gn.rotation;
                vg.dirty = true;
                vg.invalidate();
                vg.scaleX = gn.scaleX;
                vg.dirty = true;
                vg.invalidate();
                vg.scaleY = gn.scaleY;
                vg.dirty = true;
                vg.invalidate();
                vg.translateX = gn.translateX;
                vg.dirty = true;
                vg.invalidate();
                vg.translateY = gn.translateY;
                vg.dirty = true;
                vg.invalidate();
                vg.pivotX = gn.pivotX;
                vg.dirty = true;
                vg.invalidate();
                vg.pivotY = gn.pivotY;
                vg.dirty = true;
                vg.invalidate();
                vg.clipPathData = gn.clipPathData;
                vg.clipPathDirty = true;
                vg.invalidate();
                // The recursion fills vg with gn's own children before vg is attached, so each
                // subtree is complete when its parent receives it; every nesting level adds one
                // stack frame.
                convertChildren(vg, gn);
                virtualGroup.addChild(i, vg);
            }
        }
    }

    /**
     * ORs the float's raw bits, masked to 32 unsigned bits, into the low word of l, and l supplies
     * the high word. The mask stops a negative float's sign extension from overwriting the high
     * word. Example: f = 2.0 has bits 0x40000000, so with l = 0x100000000 the result is
     * 0x140000000.
     */
    public final static long packFloatToLong(float f, long l) {
        return l | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
    }

    /**
     * Returns the modifier's value only when it is a SizeValue; any other value, null included,
     * gives null, which getValueOrZero turns into 0.
     */
    public final static SizeValue getSizeValueOrNull(ModifierNode m) {
        Object value = m.getValue();
        if (value instanceof SizeValue) return (SizeValue) value;
        return null;
    }

    public final static float getValueOrZero(SizeValue sizeValue) {
        return sizeValue != null ? sizeValue.value : 0;
    }

    /**
     * Takes the low 32 bits of getSize() when orientation is Vertical and the high 32 bits
     * otherwise, then narrows to int. Example: a size of 0x0000000A00000014 gives 20 for Vertical
     * and 10 for any other orientation.
     */
    public final static int getMainAxisPosition(LayoutInfo info) {
        return (int) (
                info.orientation == Orientation.Vertical
                        ? info.getSize() & 0xFFFFFFFFL
                        : info.getSize() >> 32
        );
    }

    /**
     * Returns 0 when offset lies inside edges. Otherwise it returns the smallest squared distance
     * from offset to the four corners, so the result is squared rather than a plain distance. Each
     * corner is packed with x in the high word and y in the low word before OffsetValue.minus.
     * Example: edges 0,0,10,10 and the point (13,14) give the bottom-right corner, 3*3 + 4*4 = 25.
     */
    public final static float distanceToEdge(long offset, Rect2 edges) {
        // x holds the bottom edge and y the right edge, so the corners below pack as (y, top),
        // (left, x) and (y, x).
        float x = edges.bottom;
        float y = edges.right;
        if (IterableUtil.containsOffset(offset, edges)) {
            // minimum is 0 if inside.
            return 0;
        } else {
            // The first candidate is the point (left, top). topLeftDistance then carries the running
            // minimum of all candidates.
            float topLeftDistance = OffsetValue.getDistanceSquared(
                    OffsetValue.minus(
                            (long) Float.floatToRawIntBits(edges.left) << 32 | Float.floatToRawIntBits(edges.top) & 0xFFFFFFFFL,
                            offset
                    )
            );
            // Caps the first candidate at Float.MAX_VALUE; a NaN distance fails the comparison and
            // is replaced by Float.MAX_VALUE, so any later real candidate can still win.
            topLeftDistance = topLeftDistance < Float.MAX_VALUE ? topLeftDistance : Float.MAX_VALUE;
            float top = edges.top;
            float topRightDistance = OffsetValue.getDistanceSquared(
                    OffsetValue.minus(
                            (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            offset
                    )
            );
            // Strict less-than keeps the earlier corner on ties; only the value is returned, so
            // tie order does not change the result.
            if (topRightDistance < topLeftDistance) {
                topLeftDistance = topRightDistance;
            }
            float bottomLeftDistance = OffsetValue.getDistanceSquared(
                    OffsetValue.minus(
                            (long) Float.floatToRawIntBits(edges.left) << 32 | Float.floatToRawIntBits(x) & 0xFFFFFFFFL,
                            offset
                    )
            );
            if (bottomLeftDistance < topLeftDistance) {
                topLeftDistance = bottomLeftDistance;
            }
            long right = Float.floatToRawIntBits(y);
            float bottomRightDistance = OffsetValue.getDistanceSquared(
                    OffsetValue.minus(
                            Float.floatToRawIntBits(x) & 0xFFFFFFFFL | right << 32,
                            offset
                    )
            );
            // The last candidate is returned directly instead of updating the running minimum.
            if (bottomRightDistance < topLeftDistance) {
                return bottomRightDistance;
            }
            return topLeftDistance;
        }
    }

    /**
     * Converts i to float and places its bits in the low word, with the high word fixed to 1 by
     * 0x100000000. Example: i = 2 gives 0x0000000140000000. Ints above 2^24 can lose precision, as
     * 16777217 becomes 16777216.
     */
    public final static long packIntToLong(int i) {
        return packFloatToLong(i, 0x100000000L);
    }

    /**
     * Same packing for a double, which is first narrowed to float; values beyond float range
     * become infinity.
     */
    public final static long packDoubleToLong(double i) {
        return packFloatToLong(((float) i), 0x100000000L);
    }


    /**
     * Determines if the given code point is a punctuation mark.
     *
     * @param codePoint a code point value that can represent a supplementary character
     * @return boolean flag indicating whether the given code point is a punctuation mark.
     */
    public static boolean isPunctuation(int codePoint) {
        // Works from the Unicode general category, so supplementary code points are covered too;
        // math and currency symbols belong to symbol categories and return false.
        int t = Character.getType(codePoint);
        return t == Character.CONNECTOR_PUNCTUATION || t ==
                Character.DASH_PUNCTUATION || t ==
                Character.END_PUNCTUATION || t ==
                Character.FINAL_QUOTE_PUNCTUATION || t ==
                Character.INITIAL_QUOTE_PUNCTUATION || t ==
                Character.OTHER_PUNCTUATION || t ==
                Character.START_PUNCTUATION;
    }

    /**
     * Runs the block while observing the state reads it makes on behalf of the node.
     */
    public final static void observeSnapshotReads(
            Node node,
            Callback block
    ) {
        // The observer is created on first use and cached on the node, so later calls reuse it;
        // node must also be an ObserverNode, or the cast throws ClassCastException.
        SnapshotReadObserver snap = node.snapshotReadObserver;
        if (snap == null) {
            snap = new SnapshotReadObserver((ObserverNode) node);
            node.snapshotReadObserver = snap;
        }
        // The owner found for node must be an Owner; its snapshot observer records the reads block
        // makes, filed against snap under OBSERVE_KEY.
        Owner owner = (Owner) ComposeEffects.getOwner(node);
        SnapshotObserver observer = owner.getSnapshotObserver();
        ReadCallback observeKey = SnapshotReadObserver.OBSERVE_KEY;
        observer.readObserver.observeReads(snap, observeKey, block);
    }

    /**
     * Seeks to factoryIndex and either returns a 33-bit value or -9223372036854775807L, which
     * every rejected case returns. The 4-byte header must have bit 0x800000 clear, bits 8 to 20
     * equal to expectedPower and bit 0x20 set. After that, a length byte of at least 7, at least 7
     * more bytes, and a flags byte with bit 16 set are required before six bytes are read.
     */
    public static long readPacketValue(
            PacketReader packet,
            int factoryIndex,
            int expectedPower
    ) {
        packet.seek(factoryIndex);
        // Asks for 5 bytes though only a 4-byte int is read next, so the length byte read later is
        // covered as well.
        if (packet.available() < 5) return -9223372036854775807L;
        int tuplet = packet.readInt();
        if ((tuplet & 0x800000) != 0) return -9223372036854775807L;
        // Keeps 13 bits with 0x1FFF00 and shifts them down by 8. Example: tuplet 0x00012320 gives
        // 0x123 = 291, and it also has bit 0x20 set and bit 0x800000 clear.
        int value = (tuplet & 0x1FFF00) >> 8;
        if (value != expectedPower) return -9223372036854775807L;
        if ((tuplet & 32) != 0) {
            int length = packet.readUnsignedByte();
            if (length >= 7 && packet.available() >= 7) {
                int flags = packet.readUnsignedByte();
                if ((flags & 16) == 16) {
                    byte[] slice = new byte[6];
                    packet.readBytes(slice, 0, 6);
                    // Places the four full bytes at bits 32 down to 1 and the top bit of the fifth
                    // byte at bit 0. Each & 255L stops a negative byte from sign-extending.
                    // Example: slice 00 00 00 01 80 gives (1 << 1) | 1 = 3.
                    long output = ((slice[0] & 255L) << 25)
                            | ((slice[1] & 255L) << 17)
                            | ((slice[2] & 255L) << 9)
                            | ((slice[3] & 255L) << 1)
                            | (((slice[4] & 255L) >> 7));
                    return output;
                }
                return -9223372036854775807L;
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    /**
     * Builds or reuses a ShapeState keyed on density and stroke width. Both are packed into one
     * long so that a single composer.changed call notices a change in either. When neither changed
     * and a value is remembered, the earlier state comes back as is, even if other input fields
     * differ.
     */
    public final static ShapeState rememberShapeState(
            final ShapeInput input,
            Composer composer
    ) {
        ResultCallback density = (ResultCallback) composer.consume(
                CompositionLocals.LocalDensity
        );
        float sw = input.strokeWidth;
        float dl = density.getDensity();
        long swBits = Float.floatToRawIntBits(sw);
        // Density goes in the low word and stroke width in the high word.
        long flaot = Float.floatToRawIntBits(dl) & 0xFFFFFFFFL | swBits << 32;
        boolean yay = composer.changed(flaot);
        Object remember = composer.rememberedValue();
        // Rebuilds on a key change or on first use, when the slot still holds
        // ComposerConstants.EMPTY.
        if (yay || remember == ComposerConstants.EMPTY) {
            VectorGroup group = new VectorGroup();
            convertChildren(group, input.group);
            float iww = input.minWidthDp;
            float ihw = input.minHeightDp;
            // minWidthDp and minHeightDp are converted to pixels through the consumed density and
            // packed into defaultDim, which becomes the state's sizeState value.
            float wpx = density.toPx(iww);
            float hpx = density.toPx(ihw);
            long defaultDim = (long) Float.floatToRawIntBits(wpx) << 32 | Float.floatToRawIntBits(hpx) & 0xFFFFFFFFL;
            float vw = input.widthPx;
            // A NaN widthPx or heightPx falls back to the matching half of defaultDim; unpacking
            // the int bits and calling intBitsToFloat returns the pixel value bit for bit.
            if (Float.isNaN(vw)) {
                int wi = (int) (defaultDim >> 32);
                vw = Float.intBitsToFloat(wi);
            }
            float vh = input.heightPx;
            if (Float.isNaN(vh)) {
                int hi = (int) (defaultDim & 0xFFFFFFFFL);
                vh = Float.intBitsToFloat(hi);
            }
            // packedVector holds the resolved width and height and goes to nodeData's size, while
            // sizeState keeps the converted minimums.
            long packedVector = (long) Float.floatToRawIntBits(vw) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(vh);
            ShapeState state = new ShapeState(group);
            String name = input.name;
            long color = input.color;
            int colorBlend = input.colorBlend;
            // A color equal to 16 gives a null ColorValue, so the node gets no color; any other
            // value is wrapped together with colorBlend.
            ColorValue colorValue = color == 16
                    ? null
                    : new ColorValue(colorBlend, color);

            boolean clip = input.clip;
            DimensionValue dt = new DimensionValue(defaultDim);
            state.sizeState.setValue(dt);
            state.clipState.setValue(clip);
            ShapeNodeData node = state.nodeData;
            node.colorState.setValue(colorValue);
            DimensionValue dv = new DimensionValue(packedVector);
            node.sizeState.setValue(dv);
            node.name = name;
            // Storing the state in the slot lets the next composition return it until the
            // density/stroke key changes.
            composer.updateRememberedValue(state);
            remember = state;
        }
        return (ShapeState) remember;
    }

    /**
     * Wraps m in a semantics modifier built with false and a Function2Block(6); the effect comes
     * from that block.
     */
    public final static Modifier clearFocusProperties(Modifier m) {
        return Semantics.semantics(m, false, new Function2Block(6));
    }

    /**
     * Returns a progression over the bounds of the range with the given step size, keeping the range's direction.
     */
    public static IntRangeProgression withStep(IntRange r, int step) {
        // getClass() is called only so that a null range throws NullPointerException before any
        // other work.
        r.getClass();
        boolean positive = step > 0;
        Integer boxedStep = step;
        // A step of 0 or less throws IllegalArgumentException naming the value.
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int i = r.first;
        int i2 = r.last;
        int i3 = r.step;
        // A range whose own step is 0 or less is treated as descending, so the new step takes a
        // negative sign while first and last are kept. Example: 10 down to 1 with step -1 and
        // withStep 3 gives (10, 1, -3).
        if (i3 <= 0) {
            step = -step;
        }
        return new IntRangeProgression(i, i2, step);
    }

    /**
     * @param name              Name of a system property to lookup
     * @param Default           Default value if system property not defined.
     * @param lowerBound        Minimum of the value range
     * @param upperBound        Maximum of the value range
     * @return long value of the system property, or the default value
     */
    public final static long getSystemPropertyLong(
            String name,
            long Default,
            long lowerBound,
            long upperBound
    ) {
        int mode = SystemPropertyDefaults.DEFAULT_FLAGS;
        String prop = null;
        // A SecurityException while reading the property is swallowed, which leaves prop null so
        // the default is returned.
        try {
            prop = System.getProperty(name);
        } catch (SecurityException e) {

        }

        // Default is returned as given, without the bounds check applied to parsed values.
        if (prop == null) {
            return Default;
        }
        // Text that NumberParser cannot read as a long raises IllegalStateException with the
        // property name and raw text.
        Long parsed = NumberParser.parseLong(prop);
        if (parsed == null) {
            throw new IllegalStateException(
                    ("System property '" + name + "' " +
                            "has unrecognized value '" + prop + "'").toString()
            );
        }
        long value = parsed;
        // Both bounds are inclusive: with 1..10, the values 1 and 10 pass while 0 and 11 throw.
        if (lowerBound > value || value > upperBound) {
            throw new IllegalStateException(("System property '" + name + "' " +
                    "should be in range " + lowerBound + ".." + upperBound + ", " +
                    "but is '" + value + "'").toString());
        }
        return value;
    }

    /**
     * Limits the property to 1..Integer.MAX_VALUE when bit 8 of flags is set and to 1..2097150
     * otherwise; both upper bounds fit in an int, so the final cast is exact. The parameter order
     * (Default, flags, name) differs from getSystemPropertyLong.
     */
    public static int getSystemPropertyInt(int Default, int flags, String name) {
        return (int) getSystemPropertyLong(name, Default, 1,
                ((flags & 8) != 0) ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Shows the profile bottom sheet with two local states, a name and an age, seeded from
     * model.settings on first composition only. Later changes to the settings do not reseed them
     * while their slots live. The body and preview lambdas share these states, and callback is
     * handed on to BottomSheet.
     */
    public final static void ProfileSheet(
            final WalletViewModel model,
            final Callback callback, Composer composer,
            int flags
    ) {
        int i;
        // The restart-group key identifies this call's slots across recompositions, so it must
        // stay fixed and distinct.
        composer.startRestartGroup(-1647490401);
        // 4 marks model as changed and 2 as unchanged in the low parameter bits, which are then
        // ORed with the caller's flags.
        if (composer.changed(model)) {
            i = 4;
        } else {
            i = 2;
        }
        int flag = i | flags;
        // Example: flags 16 with model unchanged gives flag 18, and 18 & 0x13 is 18, so isSkipping
        // is false and shouldExecute decides from flag & 1 and the composer. Any other masked
        // value makes isSkipping true.
        boolean isSkipping = (flag & 0x13) != 18;
        if (composer.shouldExecute(flag & 1, isSkipping)) {
            // Slots are read by position, so name must be read before age; swapping the two reads
            // would give each state the other's slot.
            Object remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                String cv = (String) ((StateHolder) model.settings.profileName).getValue();
                remember = ComposeState.mutableStateOf(cv);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder name = (MutableValueHolder) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                int cv = ((Number) ((StateHolder) model.settings.profileAge).getValue()).intValue();
                remember = ComposeState.mutableStateOf(cv);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder age = (MutableValueHolder) remember;
            ComposableLambdaImpl body = ComposeSupport.rememberComposableLambda(
                    -1641534481,
                    new ProfileSheetBody(model, callback, name, age),
                    composer
            );
            ComposableLambdaImpl portraitPreview = ComposeSupport.rememberComposableLambda(
                    -147622032,
                    new ComposeContentLambda(10, name, age),
                    composer
            );
            String title = "Profile";
            int tag = 28086;
            PaymentScreens.BottomSheet(title, callback, "profile-sheet", body, portraitPreview, composer, tag, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update receives the caller's flags, not flag, so change bits are worked out
            // afresh on the restarted call.
            endRestartGroup.block = new ProfileSheetUpdate(model, callback, flags, 0);
        }

    }

    /**
     * Shows the security section. It draws a caption, then an icon row whose content lambda gets
     * the wallet state, lock availability, launcher and the unlocked, busy and error states. An
     * error row follows when error holds text, and the recovery phrase sheet appears once unlocked
     * is true.
     */
    public final static void SecuritySheet(
            final WalletViewModel model,
            final MainActivity activity,
            Composer composer,
            int flags
    ) {
        int i;
        composer.startRestartGroup(-1125395565);
        if (composer.changed(model)) {
            i = 4;
        } else {
            i = 2;
        }
        int flag = i | flags;
        // 32 or 16 records activity's change state in the next parameter's bit slot, beside
        // model's 4 or 2.
        if (composer.changed(activity)) {
            i = 32;
        } else {
            i = 16;
        }
        flag = i | flag;
        boolean isSkipping = (flag & 0x13) != 18;
        if (composer.shouldExecute(flag & 1, isSkipping)) {
            // Four slots are read in a fixed order (unlocked, error, busy, launcher); that order
            // decides which slot each value lives in.
            Object remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                Boolean cv = false;
                remember = ComposeState.mutableStateOf(cv);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder unlocked = (MutableValueHolder) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                remember = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder error = (MutableValueHolder) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                Boolean cv = false;
                remember = ComposeState.mutableStateOf(cv);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder busy = (MutableValueHolder) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                remember = ComposeEffects.rememberRequest(composer);
                composer.updateRememberedValue(remember);
            }
            Request launcher = (Request) remember;
            model.getRetryCount();
            // The vault is read on every composition, and its state and lock flag are captured
            // into the content lambda.
            WalletVault vault1 = model.getWalletStore();
            WalletMeta walletState = (WalletMeta) vault1.state;
            boolean lockAvail = vault1.isLockEnabled();
            String title = "Security";
            ComposeHelpers.showCaption(title, composer, 6);
            ComposableLambdaImpl portraitPreview = ComposeSupport.rememberComposableLambda(
                    1105522885,
                    new SecuritySheetContent(walletState, model, launcher,
                            activity, lockAvail, unlocked, busy, error, 0),
                    composer
            );
            ComposeHelpers.showIconLabel(
                    null,
                    "security",
                    portraitPreview,
                    composer,
                    432,
                    1
            );
            String cv = (String) error.getValue();
            if (cv == null) {
                // Separate group keys for the null and non-null error cases let the composer tell
                // the two branches apart when error changes.
                composer.startReplaceableGroup(-142678143);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-142678142);
                int resource = R.drawable.sym_alert;
                ComposeHelpers.showStatusRow(
                        cv,
                        true,
                        false,
                        resource,
                        "lock-error",
                        composer,
                        24624,
                        4
                );
                composer.endReplaceableGroup(false);
            }

            // Each branch opens its own replaceable group, and the single endReplaceableGroup
            // after the if closes whichever one was opened.
            boolean success = (Boolean) unlocked.getValue();
            if (success) {
                composer.startReplaceableGroup(826684374);
                remember = composer.rememberedValue();
                if (remember == ComposerConstants.EMPTY) {
                    // The ToggleSetter over unlocked is created once and reused, so it keeps
                    // referring to the same state object.
                    remember = new ToggleSetter(unlocked, 19);
                    composer.updateRememberedValue(remember);
                }
                RecoveryPhraseScreensKt.showRecoveryPhraseSheet(
                        model,
                        (kotlin.jvm.functions.Function0) remember,
                        composer,
                        flag & 0xE | 0x38
                );
            } else {
                composer.startReplaceableGroup(-142554545);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SecuritySheetUpdate(model, activity, flags, 4);
        }
    }

    /**
     * Composes the settings screen inside PaymentScreens.TransactionDetail and, below it, at most
     * one bottom sheet chosen by the SettingsAction held in away. Two result registries are
     * created, one per ResultContract, and their handlers capture the model, request, context and
     * away2. Each sheet branch gets its own remembered ToggleSetter over away.
     */
    public final static void SettingsScreen(
            final WalletViewModel model,
            final MainActivity activity,
            final Composer composer,
            int flags
    ) {
        int i;
        // model.getClass() throws NullPointerException for a null model before the restart group
        // opens.
        model.getClass();
        composer.startRestartGroup(-418920136);
        if (composer.changed(model)) {
            i = 4;
        } else {
            i = 2;
        }
        int flag = i | flags;
        if (composer.changed(activity)) {
            i = 32;
        } else {
            i = 16;
        }
        flag = i | flag;
        boolean isSkipping = (flag & 0x13) != 18;
        if (composer.shouldExecute(flag & 1, isSkipping)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            ThemeConfigHolder cfg = (ThemeConfigHolder) composer.consume(
                    CompositionLocals.LocalConfiguration
            );
            // The slots are read in the order request, away, state, away2, and each later read
            // depends on the earlier ones keeping their positions.
            Object remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                remember = ComposeEffects.rememberRequest(composer);
                composer.updateRememberedValue(remember);
            }
            final Request callback = (Request) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                remember = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder away = (MutableValueHolder) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                Boolean value2 = false;
                remember = ComposeState.mutableStateOf(value2);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder state = (MutableValueHolder) remember;
            remember = composer.rememberedValue();
            if (remember == ComposerConstants.EMPTY) {
                remember = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remember);
            }
            final MutableValueHolder away2 = (MutableValueHolder) remember;
            List contacts = model.contacts.getContactList();
            ResultContract contract = new ResultContract(0);
            // (flag & 0xE) == 4 means the caller already reported model as changed; otherwise
            // composer.changed(model) checks it. A change in model, request or context rebuilds
            // the handler with the current references.
            boolean reregister1 = (flag & 0xE) == 4
                    || composer.changed(model);
            reregister1 = reregister1 | composer.changed(callback) | composer.changed(context);
            remember = composer.rememberedValue();
            if (reregister1 || remember == ComposerConstants.EMPTY) {
                remember = new BackupExportAction(model, callback, context, away2);
                composer.updateRememberedValue(remember);
            }
            ResultRegistry importLauncher = ComposeHelpers.rememberResultRegistry(
                    contract,
                    (Provider) remember,
                    composer
            );
            // The second registry uses contract 1 and a BackupExportAction whose arguments start
            // with request before model, a parameter order that resolves to a different
            // constructor.
            contract = new ResultContract(1);
            boolean reregister2 = composer.changed(callback)
                    | composer.changed(context);
            // ORing with true forces a rebuild whenever model changed; the else branch leaves
            // reregister2 unchanged.
            if ((flag & 0xE) == 4
                    || composer.changed(model)) {
                reregister2 = reregister2 | true;
            } else {
                reregister2 |= false;
            }
            remember = composer.rememberedValue();
            if (reregister2 || remember == ComposerConstants.EMPTY) {
                remember = new BackupExportAction(callback, model, context, away2);
                composer.updateRememberedValue(remember);
            }
            ResultRegistry restoreLauncher = ComposeHelpers.rememberResultRegistry(
                    contract,
                    (Provider) remember,
                    composer
            );
            final ComposableLambdaImpl content = ComposeSupport.rememberComposableLambda(
                    1270546129,
                    new SettingsBody(
                            model,
                            activity,
                            away,
                            contacts,
                            importLauncher,
                            restoreLauncher,
                            away2,
                            cfg,
                            state
                    ),
                    composer
            );
            boolean bl2 = false;
            // 0x6000db8 | (flag & 0xE) merges fixed flag bits with model's change bits.
            PaymentScreens.TransactionDetail(
                    model,
                    "settings",
                    bl2,
                    "Settings",
                    null,
                    false,
                    false,
                    null,
                    content,
                    composer,
                    0x6000db8 | (flag & 0xE),
                    240
            );
            // A null action maps to -1 and shows no sheet; otherwise BY_ORDINAL maps the enum
            // ordinal to 1 (clear), 2 (log out), 3 (profile) or 4 (font licence).
            SettingsAction action = (SettingsAction) away.getValue();
            if (action == null) {
                i = -1;
            } else {
                i = SettingsActionCases.BY_ORDINAL[action.ordinal()];
            }
            if (i != -1) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                composer.startReplaceableGroup(1145018380);
                                remember = composer.rememberedValue();
                                if (remember == ComposerConstants.EMPTY) {
                                    remember = new ToggleSetter(away, 14);
                                    composer.updateRememberedValue(remember);
                                }
                                ComposableLambdaImpl formerAddressChip = ComposeSupport.rememberComposableLambda(
                                        -667222200,
                                        new SimpleLambda(9, context),
                                        composer
                                );
                                PaymentScreens.BottomSheet(
                                        "Font licence",
                                        (Callback) remember,
                                        "licence-sheet",
                                        null,
                                        formerAddressChip,
                                        composer,
                                        25014,
                                        8
                                );
                                composer.endReplaceableGroup(false);
                            } else {
                                // Any other mapped value closes an empty group, calls
                                // Spacing.unexpectedCase() and returns before endRestartGroup, so
                                // no update block is registered on that path.
                                composer.startReplaceableGroup(1144958420);
                                composer.endReplaceableGroup(false);
                                Spacing.unexpectedCase();
                                return;
                            }
                        } else {
                            composer.startReplaceableGroup(1145015836);
                            remember = composer.rememberedValue();
                            if (remember == ComposerConstants.EMPTY) {
                                remember = new ToggleSetter(away, 13);
                                composer.updateRememberedValue(remember);
                            }
                            SpacingUnits.ProfileSheet(
                                    model,
                                    (Callback) remember,
                                    composer,
                                    flag & 0xE | 0x38
                            );
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1144985417);
                        remember = composer.rememberedValue();
                        if (remember == ComposerConstants.EMPTY) {
                            remember = new ToggleSetter(away, 23);
                            composer.updateRememberedValue(remember);
                        }
                        String title = "Log out?";
                        int tag = 28086;
                        PaymentScreens.BottomSheet(
                                title,
                                (Callback) remember,
                                "remove-wallet-sheet",
                                ComposeSupport.rememberComposableLambda(904394791, new LogoutActions(model, away, 2), composer),
                                ComposeSupport.rememberComposableLambda(2026673990, new SettingsContent(model, 2), composer),
                                composer,
                                tag,
                                0
                        );
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1144958392);
                    remember = composer.rememberedValue();
                    if (remember == ComposerConstants.EMPTY) {
                        remember = new ToggleSetter(away, 22);
                        composer.updateRememberedValue(remember);
                    }
                    ComposableLambdaImpl clearContent = ComposeSupport.rememberComposableLambda(
                            -1038544528,
                            new ClearBody(model, away, state, 1),
                            composer
                    );
                    ComposableLambdaImpl formerAddressChip2 = ComposeSupport.rememberComposableLambda(
                            562621519,
                            new SimpleLambda(10, contacts),
                            composer
                    );
                    int tag2 = 28086;
                    PaymentScreens.BottomSheet(
                            "Clear this phone",
                            (Callback) remember,
                            "clear-sheet",
                            clearContent,
                            formerAddressChip2,
                            composer,
                            tag2,
                            0
                    );
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1136175080);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's flags, not flag, go to the update so change bits are worked out afresh
            // on restart.
            SecuritySheetUpdate onUnsettingBehaviorStubs = new SecuritySheetUpdate(model, activity, flags, 3);
            endRestartGroup.block = onUnsettingBehaviorStubs;
        }
    }

    /**
     * Emits one layout node with the default measure policy and the given modifier. The node is
     * created while the composer is inserting and reused otherwise. Measure policy, composition
     * locals, modifier and compound key hash are then applied through set, and
     * endReplaceableGroup(true) closes the node.
     */
    public final static void LayoutNodeSetup(Composer composer, Modifier modifier) {
        MeasurePolicies measureBlocks = MeasurePolicies.Default;
        // The hash is read before the node starts, so it reflects this call site's position in the
        // composition.
        int hash = Long.hashCode(composer.compoundKeyHash);
        // Composed modifiers are resolved in the current composition before they are stored on the
        // node.
        Modifier applied = ComposedModifiers.materialize(composer, modifier);
        CompositionLocalMap density = composer.currentCompositionLocalMap();
        LayoutCoordinates.Companion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory constructor = NodeFactories.Constructor;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        ApplierKey vectorDrawableId = LayoutKeys.SetMeasurePolicy;
        RecoveryPhraseScreensKt.set(vectorDrawableId, composer, measureBlocks);
        vectorDrawableId = LayoutKeys.SetDensity;
        RecoveryPhraseScreensKt.set(vectorDrawableId, composer, density);
        RecoveryPhraseScreensKt.recordEmptyState(composer);
        vectorDrawableId = LayoutKeys.SetModifier;
        RecoveryPhraseScreensKt.set(vectorDrawableId, composer, applied);
        vectorDrawableId = LayoutKeys.SetVersion;
        Integer boxedHash = hash;
        RecoveryPhraseScreensKt.set(vectorDrawableId, composer, boxedHash);
        composer.endReplaceableGroup(true);

    }

    /**
     * Shows the current account as a card holding a title, the formatted hex address and a column
     * with copy and explorer buttons. A copied flag drives the copy button's label and icon, and a
     * LaunchedEffect keyed on that flag runs the remembered ToggleEffect whenever the flag
     * changes. With no current account, the function closes its restart group early and draws
     * nothing.
     */
    public final static void WalletCard(
            final WalletViewModel model,
            Composer composer,
            int flags
    ) {
        int i;
        composer.startRestartGroup(318740352);
        if (composer.changed(model)) {
            i = 4;
        } else {
            i = 2;
        }
        int flag = flags | i;
        // With a single parameter the mask is 3, and 2 in those bits means model unchanged.
        boolean isSkipping = (flag & 3) != 2;
        if (composer.shouldExecute(flag & 1, isSkipping)) {
            Address address = model.currentAccount();
            // This early path calls endRestartGroup itself and returns in both cases, so the
            // endRestartGroup at the end is not reached a second time.
            if (address == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    PaymentScreenAction onUnsettingBehaviorStubs = new PaymentScreenAction(model, flags, 19);
                    endRestartGroup.block = onUnsettingBehaviorStubs;
                    return;
                }
                return;
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                ThemeConfigHolder cfg = (ThemeConfigHolder) composer.consume(
                        CompositionLocals.LocalConfiguration
                );
                Object remember = composer.rememberedValue();
                if (remember == ComposerConstants.EMPTY) {
                    Boolean cv = false;
                    remember = ComposeState.mutableStateOf(cv);
                    composer.updateRememberedValue(remember);
                }
                final MutableValueHolder copied = (MutableValueHolder) remember;
                // booleanValue() unboxes the state so that a null value would throw here; the
                // boxed value also keys the effect.
                Boolean copiedValue = (Boolean) copied.getValue();
                copiedValue.booleanValue();
                remember = composer.rememberedValue();
                if (remember == ComposerConstants.EMPTY) {
                    remember = new ToggleEffect(copied, null, 3);
                    composer.updateRememberedValue(remember);
                }
                // Keying on copiedValue restarts the effect each time copied flips, while the
                // effect block itself is remembered once around the same state.
                ComposeEffects.LaunchedEffect((Function2) remember, composer, copiedValue);
                ModifierCompanion base = ModifierCompanion.Companion;
                Modifier size = SizeModifiers.fraction(
                        base,
                        1.0F
                );
                Modifier withPadding = ComposeHelpers.withHorizontalPadding(
                        composer,
                        size
                );
                String desc = "wallet-card";
                Modifier filled = ComposeHelpers.testTag(withPadding, desc);
                // The 18 horizontal and 20 vertical padding are applied after the test tag and the
                // horizontal padding helper.
                float horizontal = 18;
                float vertical = 20;
                Modifier padded = ComposeSupport.padding(
                        filled,
                        horizontal,
                        vertical
                );
                Alignment align = LayoutKeys.CenterAlignment;
                BoxMeasurePolicy layout = BoxLayouts.boxMeasurePolicy(
                        new RoundedSpec(
                                12.0F,
                                true,
                                new ArrangementLambda(8)
                        ),
                        align,
                        composer,
                        54
                );
                // Follows the same node steps as LayoutNodeSetup, here for the box: hash and
                // locals are read, the modifier is materialized, the node is created or reused,
                // then its properties are set.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap local = composer.currentCompositionLocalMap();
                Modifier applied = ComposedModifiers.materialize(composer, padded);
                LayoutCoordinates.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = NodeFactories.Constructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ApplierKey setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
                RecoveryPhraseScreensKt.set(setMeasurePolicy, composer, layout);
                ApplierKey setDensity = LayoutKeys.SetDensity;
                RecoveryPhraseScreensKt.set(setDensity, composer, local);
                Integer boxedHash = hash;
                ApplierKey setVersion = LayoutKeys.SetVersion;
                RecoveryPhraseScreensKt.set(setVersion, composer, boxedHash);
                RecoveryPhraseScreensKt.recordEmptyState(composer);
                ApplierKey setModifier = LayoutKeys.SetModifier;
                RecoveryPhraseScreensKt.set(setModifier, composer, applied);
                String text = "Your wallet";

                TextStyle style = AppTypography.bodyXLarge;
                long color = ThemeColors.current(composer).primaryText;
                long storage = 0;
                int meas = 0;
                boolean pure = false;

                TextComponents.Text(
                        text,
                        null,
                        color,
                        storage,
                        storage,
                        null,
                        storage,
                        meas,
                        pure,
                        meas,
                        meas,
                        style,
                        composer,
                        meas,
                        meas,
                        131066
                );
                String addy = StringUtils.formatHexAddress(
                        ChainUtils.toHexAddress(address.bytes)
                );

                style = AppTypography.autoWrapTextStyle(16.0F);
                long sink = ThemeColors.current(composer).secondaryText;
                TextComponents.Text(
                        addy,
                        ComposeHelpers.testTag(base, "wallet-address"),
                        sink,
                        storage,
                        storage,
                        new TextAlignment(3),
                        storage,
                        meas,
                        pure,
                        meas,
                        meas,
                        style,
                        composer,
                        meas,
                        meas,
                        130040
                );
                // A nested column node for the two buttons; it uses the bare base modifier, so it
                // carries no padding of its own.
                ColumnMeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(
                        new RoundedSpec(
                                10.0F,
                                true,
                                new ArrangementLambda(8)
                        ),
                        LayoutKeys.ColumnAlignment,
                        composer,
                        6
                );
                int lable = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bootstrap = composer.currentCompositionLocalMap();
                Modifier consumedModifier = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                RecoveryPhraseScreensKt.set(setMeasurePolicy, composer, measure);
                RecoveryPhraseScreensKt.set(setDensity, composer, bootstrap);
                // The column's key hash goes through ComposeNodes.setCompositeKeyHash instead of
                // set, unlike the box above.
                ComposeNodes.setCompositeKeyHash(lable, composer, setVersion, composer);
                RecoveryPhraseScreensKt.set(setModifier, composer, consumedModifier);
                // copied is read once for the label and again for the icon, both within one
                // composition.
                boolean key = ((Boolean) copied.getValue()).booleanValue();
                text = key ? "Copied" : "Copy";
                // The copy handler is rebuilt only when context or address changes; copied is the
                // same state object throughout and is not part of the key.
                boolean t1 = composer.changed(context) | composer.changed(address);
                remember = composer.rememberedValue();
                if (t1 || remember == ComposerConstants.EMPTY) {
                    remember = new ClickAction(context, address, copied, 21);
                    composer.updateRememberedValue(remember);
                }
                Callback xi = (Callback) remember;
                key = ((Boolean) copied.getValue()).booleanValue();
                int resource = key ? R.drawable.sym_check : R.drawable.sym_copy;
                OutlineStyleKind variant = OutlineStyleKind.SECONDARY;
                boolean loading = false;
                boolean fullWidth = true;
                ComposeHelpers.actionButton(
                        text,
                        xi,
                        null,
                        variant,
                        Integer.valueOf(resource),
                        loading,
                        fullWidth,
                        loading,
                        loading,
                        loading,
                        "wallet-copy",
                        composer,
                        1575936,
                        6,
                        932
                );
                text = "Explorer";
                // The explorer handler depends on cfg, model and address, and (flag & 0xE) == 4
                // reuses the caller's report that model changed.
                t1 = composer.changed(cfg)
                        | ((flag & 0xE) == 4 || composer.changed(model))
                        | composer.changed(address);
                remember = composer.rememberedValue();
                if (t1 || remember == ComposerConstants.EMPTY) {
                    remember = new ClickAction(cfg, model, address, 22);
                    composer.updateRememberedValue(remember);
                }
                xi = (Callback) remember;
                int start = R.drawable.sym_external;
                String label = "wallet-explorer";
                int tag3 = 1575942;
                ComposeHelpers.actionButton(
                        text,
                        xi,
                        null,
                        variant,
                        Integer.valueOf(start),
                        loading,
                        fullWidth,
                        loading,
                        loading,
                        loading,
                        label,
                        composer,
                        tag3,
                        6,
                        932
                );
                // The first call closes the column node and the second the box node, the reverse
                // of the order they were opened.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            PaymentScreenAction onUnsettingBehaviorStubs2 = new PaymentScreenAction(model, flags, 20);
            endRestartGroup2.block = onUnsettingBehaviorStubs2;
        }
    }

    /**
     * Three abstract hooks over a PointerHandler: whether it is handled, reading its value and
     * applying one. Nothing in this class calls them, so their meaning comes from the subclasses.
     */
    public abstract boolean isHandled(PointerHandler instance);

    public abstract Object resolveValue(PointerHandler instance);

    public abstract void applyValue(PointerHandler instance, Object value);

    /**
     * Does nothing when expression is true; otherwise it formats errorMessage with value and
     * passes the result to ErrorHelpers.failWith. The condition checked is whatever the caller
     * computed in expression.
     */
    public static void checkArgumentNonnegative(String errorMessage, int value, boolean expression) {
        if (!expression) {
            ErrorHelpers.failWith(RecoveryPhraseScreensKt.formatMessage(errorMessage, value));
        }
    }

    /**
     * The checkArgument variants differ only in the message arguments, and formatting happens only
     * on failure.
     */
    public static void checkArgumentMessage(String errorMessage, boolean expression) {
        if (!expression) {
            ErrorHelpers.failWith(errorMessage);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // The failure goes to Spacing.failArgument with no message.
            Spacing.failArgument();
        }
    }


    public static void checkArgumentInts(boolean expression, String errorMessage, int p1, int p2) {
        if (!expression) {
            ErrorHelpers.failWith(RecoveryPhraseScreensKt.formatMessage(errorMessage, p1, p2));
        }
    }

    public static void checkArgumentLong(boolean expression, String errorMessage, long p1) {
        if (!expression) {
            ErrorHelpers.failWith(RecoveryPhraseScreensKt.formatMessage(errorMessage, p1));
        }
    }

    public static void checkArgumentObject(
            boolean expression,
            String errorMessage,
            Object obj
    ) {
        if (!expression) {
            ErrorHelpers.failWith(RecoveryPhraseScreensKt.formatMessage(errorMessage, obj));
        }
    }

    public final static void requireSpecifiedType(long type) {
        // Passes when any of bits 32 to 39 of type is set; a type with all of those bits zero is
        // reported through requireArgument. Example: 0x100000000 passes and 0xFFFFFFFF fails.
        if ((type & 0xFF00000000L) == 0) {
            Preconditions2.requireArgument("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Valid indexes run from 0 to pageCount - 1. A negative index is reported first, a negative
     * pageCount goes to failWith and returns, and otherwise the too-large message is thrown.
     * Example: index 3 with pageCount 3 fails with the size message.
     */
    public static void checkElementIndex(int index, int pageCount) {
        if (index < 0 || index >= pageCount) {
            String errorMessage;
            if (index < 0) {
                errorMessage = RecoveryPhraseScreensKt.formatMessage(
                        "%s (%s) must not be negative",
                        "index", index
                );
            } else if (pageCount < 0) {
                ErrorHelpers.failWith(MessageText.concat("negative size: ", pageCount));
                return;
            } else {
                errorMessage = RecoveryPhraseScreensKt.formatMessage(
                        "%s (%s) must be less than size (%s)",
                        "index", index, pageCount
                );
            }
            throw new IndexOutOfBoundsException(errorMessage);
        }
    }

    public static void requireNonNullReceiver(NonNullHolder params) {
        if (params == null) {
            // A null holder throws a bare NullPointerException with no message.
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object obj, String errorMessage) {
        if (obj == null) {
            // A null obj is reported through ErrorKt.failNull with errorMessage.
            ErrorKt.failNull(errorMessage);
        }
    }

    /**
     * Places a selection handle: the dragged x is clamped to the horizontal extent of the line
     * that holds the selection start or end, and y is set to that line's vertical center. The
     * point may then be clamped to bounds and mapped into other coordinates. Every case that
     * cannot produce a position returns 9205357640488583168L, except an unexpected handle, which
     * returns 0. Example: x 150 on a line spanning 10 to 120 clamps to 120.
     */
    public final static long computeSelectionOffset(
            TextFieldValue fieldValue,
            HandleState handleUpdate,
            LayoutContext context,
            long offset
    ) {
        long position = handleUpdate.getPosition();
        // The mask clears bit 31 of each 32-bit half before comparing with that constant; empty
        // text also goes straight to it.
        if ((0x7FFFFFFF7FFFFFFFL & position) != 9205357640488583168L
                && fieldValue.getText().text.length() != 0) {
            long selection = fieldValue.getText().selection;
            HandleType handle = handleUpdate.getHandle();
            int x;
            if (handle == null) x = -1;
            else x = HandleTypeCases.BY_ORDINAL[handle.ordinal()];
            if (x != -1) {
                long packed;
                // Handle cases 1 and 2 take the selection's high word and case 3 its low word; any
                // other case reports unexpectedCase and returns 0.
                if (x != 1 && x != 2) {
                    if (x != 3) {
                        Spacing.unexpectedCase();
                        return 0L;
                    }
                    int rangeDefault = TextRanges.DEFAULT;
                    packed = selection & 0xFFFFFFFFL;
                } else {
                    int rangeDefault = TextRanges.DEFAULT;
                    packed = selection >> 32;
                }
                int offset2 = (int) packed;
                TextLayoutResult unwrap = context.textLayout.getLayout();
                if (unwrap != null) {
                    LineMetrics lineMetrics = unwrap.lineMetrics;
                    // The handle's x is the high word of position read as float bits.
                    float distance = Float.intBitsToFloat((int) (position >> 32));
                    int line = lineMetrics.getLineForOffset(offset2);
                    float lineLeft = unwrap.getLineLeft(line);
                    float lineRight = unwrap.getLineRight(line);
                    // Taking min and max keeps the range valid whichever of lineLeft and lineRight
                    // is larger, since coerceInFloat throws when the minimum exceeds the maximum.
                    float coerceIn = coerceInFloat(distance, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // The handle is placed when offset equals 0, or when x is within half of
                    // offset's high word, read as an int and halved with integer division;
                    // otherwise the constant is returned. Example: a high word of 40 gives a limit
                    // of 20, so a gap of 25 falls through.
                    if (PackedSizes.isEqual(offset, 0L)
                            || !(Math.abs(distance - coerceIn) > (int) (offset >> 32) / 2)) {
                        float lineStart = lineMetrics.getLineTop(line);
                        // The vertical center is the line's top plus half its height; top 100 and
                        // bottom 140 give 120.
                        float center = (lineMetrics.getLineBottom(line) - lineStart) / 2.0F + lineStart;
                        long coerceBits = Float.floatToRawIntBits(coerceIn);
                        long packed2 = Float.floatToRawIntBits(center) & 0xFFFFFFFFL | coerceBits << 32;
                        TransformableNode coordinates = context.getCoordinates();
                        OffsetValue result = null;
                        if (coordinates != null) {
                            // The coordinates are kept only when isEmpty() returns true, and then
                            // the packed point is clamped to their bounds.
                            if (!coordinates.isEmpty()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                Rect2 bounds = IterableUtil.getOffsetOf(coordinates);
                                packed2 = PaymentScreenKt.clampOffset(packed2, bounds);
                            }
                        }
                        TransformableNode layoutCoordinates = context.getCoordinates();
                        if (layoutCoordinates != null) {
                            if (!layoutCoordinates.isEmpty()) {
                                layoutCoordinates = null;
                            }
                            if (layoutCoordinates != null) {
                                // When both coordinate objects pass the same test, measureBetween
                                // maps the point from layoutCoordinates into coord's space, and
                                // that mapped value is returned instead of packed2.
                                TransformableNode coord = (TransformableNode) context.coordinatesState.getValue();
                                if (coord != null) {
                                    if (!coord.isEmpty()) {
                                        coord = null;
                                    }
                                    if (coord != null) {
                                        long position2 = coord.measureBetween(layoutCoordinates, packed2);
                                        result = new OffsetValue(position2);
                                    }
                                }
                                if (result != null) {
                                    return result.packed;
                                }
                            }
                        }
                        return packed2;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike an element index, a position may equal size, so 0 to size inclusive is valid.
        // Example: index 3 with size 3 passes.
        if (index < 0 || index > size) {
            String message = outOfBoundsMessage(index, size, "index");
            ThrowUtils.throwIndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Requires 0 <= start <= end <= size. The message names start first, then end, and only
        // when both are in range does it report their order.
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage(end, size, "end index");
            } else {
                message = RecoveryPhraseScreensKt.formatMessage(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start)
                );
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for the first failing rule: negative index, then negative size, then
     * index above size. On a negative size it calls failWith and returns null.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return RecoveryPhraseScreensKt.formatMessage(
                    "%s (%s) must not be negative",
                    desc, index
            );
        } else if (size < 0) {
            ErrorHelpers.failWith(MessageText.concat("negative size: ", size));
            return null;
        } else {
            return RecoveryPhraseScreensKt.formatMessage(
                    "%s (%s) must not be greater than size (%s)",
                    desc, index, size
            );
        }
    }

    public static void checkState(String message, boolean state) {
        // A false state is reported through ErrorKt.fail with message.
        if (!state) {
            ErrorKt.fail(message);
        }
    }

    public static void checkStateFlag(boolean state) {
        // Same as checkState, but the failure carries no message.
        if (!state) {
            ErrorKt.failNoMessage();
        }
    }

    public static IntRange intRangeUntil(int from, int until) {
        // Returns from..until - 1 with step 1; until at Integer.MIN_VALUE gives IntRange.EMPTY,
        // because until - 1 would wrap to Integer.MAX_VALUE. Example: intRangeUntil(0, 3) covers
        // 0, 1 and 2.
        return (until <= Integer.MIN_VALUE) ? IntRange.EMPTY : new IntRange(from, until - 1, 1);
    }

    /**
     * Throws only when the minimum exceeds the maximum, so a single-point range returns that
     * point. A NaN value fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Same rules for float, NaN included. Example: coerceInFloat(150, 10, 120) returns 120.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Same rules for int. Example: 5 in 0..3 gives 3, and -2 gives 0.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Same rules for long, with no overflow since only comparisons are made.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Uses compareTo alone, so ordering is whatever OrderedValue defines; the result is always one
     * of the three arguments, never a new object.
     */
    public static Comparable coerceInComparable(OrderedValue value, OrderedValue minimumValue, OrderedValue maximumValue) {
        if (minimumValue.compareTo(maximumValue) > 0) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value.compareTo(minimumValue) < 0) {
            return minimumValue;
        }
        if (value.compareTo(maximumValue) > 0) {
            return maximumValue;
        }
        return value;
    }

    // ---- UI helpers under this holder's name (the same renamed class) ----

    /** padding on all sides. */
    public static AnyModifier padding(Modifier modifier, float all) {
        return ModifierFns.padding(modifier, all);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    public static AnyModifier paddingParts(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(modifier, start, top, end, bottom, mask);
    }

    /** A remembered composable lambda. */
    public static ComposableLambdaImpl lambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    /** The group's existing key when it is this payment's (id, reference), else null (a new key is made). */
    public static Object reuseKey(Object existing, java.math.BigInteger id, String reference) {
        // On a match, existing itself is returned rather than the new JoinedKey, so the caller
        // keeps the same instance.
        return new JoinedKey(id, reference).equals(existing) ? existing : null;
    }
}
