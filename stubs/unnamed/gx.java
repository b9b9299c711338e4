package unnamed;

/** Stands in for a renamed type name of the UI toolkit's box scope (see LayoutScope); a is the instance: a aligns a child, b is matchParentSize on the empty modifier. */
public interface gx extends LayoutScope {
    gx a = LayoutScopes.INSTANCE;

    default AnyModifier a(Modifier modifier, Object alignment) {
        return ModifierFns.align(modifier, alignment);
    }

    default AnyModifier b() {
        return ModifierFns.matchParentSize(EmptyModifier.INSTANCE);
    }
}
