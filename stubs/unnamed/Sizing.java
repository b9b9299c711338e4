package unnamed;

/** Stands in for a holder of the UI toolkit's size modifiers (see ModifierFns), which is also a type name of the modifier (FILL is the Modifier companion the chains start from); a mask marks defaulted arguments. */
public interface Sizing extends Modifier {
    AnyModifier FILL = EmptyModifier.INSTANCE;
    static AnyModifier fillWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    static AnyModifier fillMaxWidth(Modifier m, float fraction) { return ModifierFns.fillMaxWidth(m, fraction); }
    static AnyModifier height(Modifier m, float height) { return ModifierFns.height(m, height); }
    static AnyModifier width(Modifier m, float width) { return ModifierFns.width(m, width); }
    static AnyModifier size(Modifier m, float size) { return ModifierFns.size(m, size); }
    static AnyModifier sizeOf(Modifier m, float size) { return ModifierFns.size(m, size); }
    static AnyModifier heightIn(Modifier m, float min) { return ModifierFns.heightIn(m, min, Float.NaN); }
    /** heightIn(min, max) with max defaulted (mask 2). */
    static AnyModifier heightOf(Modifier m, float min, int mask) { return ModifierFns.heightIn(m, min, Float.NaN); }
    static AnyModifier minHeight(Modifier m, float min, int mask) { return ModifierFns.heightIn(m, min, Float.NaN); }

}
