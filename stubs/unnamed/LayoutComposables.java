package unnamed;

/** Stands in for the UI toolkit's plain layout composables: a layout node with a measure policy, a modifier and content. */
public final class LayoutComposables {
    private LayoutComposables() {}

    /** Emits one layout node; content (a two-argument block: composer, changed) composes its children, or none when null. */
    public static void layout(Object policy, Object modifier, Object content, ComposerCore composer) {
        beginLayout(policy, modifier, composer);
        if (content != null) ComposerCore.invokeBlock(content, composer, 0);
        composer.end(true);
    }

    /** Starts a layout node and sets it up; its children follow, then composer.end(true). */
    public static void beginLayout(Object policy, Object modifier, ComposerCore composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMapImpl locals = composer.currentLocals();
        AnyModifier materialized = ComposedModifier.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, hash);
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
    }

    /** A box with no content: as big as its modifier makes it. */
    public static void box(Object modifier, ComposerCore composer) {
        composer.startReplaceGroup(0x2b1ab0c);
        layout(Policies.EMPTY, modifier, null, composer);
        composer.endReplaceGroup();
    }

    /**
     * BoxWithConstraints: a box whose content (three arguments: the scope, composer, changed) sees
     * the constraints the box was last measured with. The content is composed with the constraints
     * known so far and again when a measure brings new ones.
     */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, final Object content, ComposerCore composer) {
        composer.startReplaceGroup(0x1a2b3c4);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new StateCell(PackedConstraints.create(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY));
            composer.updateRememberedValue(remembered);
        }
        final StateCell measured = (StateCell) remembered;
        final BoxPolicyImpl box = Policies.box(alignment, propagateMinConstraints);
        final CountableItem density = (CountableItem) composer.consume(LayoutLocals.DENSITY);
        LayoutPolicyRoot policy = new ConstraintsPolicy(box, measured);
        layout(policy, modifier, new Fn2() {
            @Override
            public Object invoke(Object c, Object changed) {
                long constraints = (Long) measured.getValue();
                ((kotlin.jvm.functions.Function3) content).invoke(new BoxSize(constraints, density), c, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** A box policy that records the constraints it is measured with. */
    static final class ConstraintsPolicy implements PolicyAll {
        final BoxPolicyImpl box;
        final StateCell measured;

        ConstraintsPolicy(BoxPolicyImpl box, StateCell measured) {
            this.box = box;
            this.measured = measured;
        }

        @Override
        public MeasureOutcome measure(MeasureScopeImpl scope, java.util.List<Coordinator> measurables, long constraints) {
            if ((Long) StateObservation.unobserved(() -> measured.getValue()) != constraints) measured.setValue(constraints);
            return box.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ConstraintsPolicy && ((ConstraintsPolicy) o).box.equals(box) && ((ConstraintsPolicy) o).measured == measured;
        }

        @Override
        public int hashCode() {
            return box.hashCode();
        }
    }
}
