/*
 * Two composable functions that share a restart-group protocol. Each folds per-argument change
 * flags into an int, runs its body only when shouldRun allows it and otherwise skips the group,
 * and at the end registers a restart block holding its arguments. DropDownMenu turns a boolean
 * transition from state into a scale animation (0.8 to 1.0) and an alpha animation (0.0 to 1.0).
 * It remembers a graphics-layer draw function built from them and draws a surface around the
 * content. ModalContent emits a clickable, size-constrained row node and composes its items under
 * the theme's menu item text style.
 */
package unnamed;

public abstract class DropDownMenus {

    public static final int INDEX_NONE;

    static {
        // The results of these three expressions are discarded; INDEX_NONE is the only field this
        // block sets.
        TypeNames.packInt(2);
        TypeNames.packFloats(4.0f, 2.0f);
        ((Boolean) BooleanDefaults.DEFAULT_FALSE.getValue()).booleanValue();
        INDEX_NONE = 0;
    }


    /**
     * $changed holds flags the caller already knows; they are ORed in as given, and the restart
     * block stores the same $changed so a re-run starts from the caller's flags.
     */
    public static final void DropDownMenu(UiModifier modifier, StateHolder3 state, Callback onDismiss, ContentScrollState verticalOffset, SurfaceShape anchorBounds, long edgePadding, float widthPercent, ComposableBlock content, GroupComposer composer, int $changed) {
        composer.beginRestartGroup(-1278879194);
        // Each argument gets a 3-bit slot starting at bit 1: the higher value (4, 32, 256, ...)
        // marks changed and the lower (2, 16, 128, ...) marks unchanged. Ten slots are filled,
        // including ones probed with the constants 0.0f and null; a new onDismiss instance, for
        // example, sets 256.
        int i = $changed | (composer.hasChanged(modifier) ? 4 : 2) | (composer.hasChanged(state) ? 32 : 16) | (composer.hasChangedInstance(onDismiss) ? 256 : 128) | (composer.hasChanged(verticalOffset) ? 2048 : 1024) | (composer.hasChanged(anchorBounds) ? 16384 : 8192) | (composer.hasChangedLong(edgePadding) ? 131072 : 65536) | (composer.hasChangedFloat(0.0f) ? 1048576 : 524288) | (composer.hasChangedFloat(widthPercent) ? 8388608 : 4194304) | (composer.hasChanged(null) ? 67108864 : 33554432) | (composer.hasChangedInstance(content) ? 536870912 : 268435456);
        // 306783379 selects bit 0 and the unchanged bit of every slot, so the comparison is false
        // only when all ten slots say unchanged and bit 0 is clear; shouldRun's false branch skips
        // the group.
        if (composer.shouldRun(i & 1, (306783379 & i) != 306783378)) {
            // (i >> 3) & 14 moves state's slot from bits 4 to 6 down to bits 1 to 3, the first
            // slot of transitionFor, and 48 fills its second slot.
            StateTransition transition = Transitions.transitionFor(state, "DropDownMenu", composer, ((i >> 3) & 14) | 48, 0);
            FloatSpec scaleSpec = AnimationSpecs.rememberSpec(1, composer);
            FloatSpec alphaSpec = AnimationSpecs.rememberSpec(4, composer);
            ValueConverter converter = Converters.FLOAT;
            boolean seeking = transition.seeking();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Object currentState;
            // While not seeking, the current state is read once and remembered, and read again
            // only when the transition object changes or the slot is still empty; while seeking it
            // is read on every pass. Each branch uses its own replace-group key.
            if (!seeking) {
                composer.beginReplaceGroup(1666573488);
                boolean transitionChanged = composer.hasChanged(transition);
                currentState = composer.rememberedSlot();
                if (transitionChanged || currentState == empty) {
                    // current() is read between enterNonObservable and restoreSnapshot, and the
                    // finally block restores the saved snapshot and read observer even when
                    // current() throws.
                    SnapshotFrame snapshot = Snapshots.currentSnapshot();
                    DrawFunction observer = snapshot != null ? snapshot.readObserver() : null;
                    SnapshotFrame previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        currentState = transition.current();
                    } finally {
                        Snapshots.restoreSnapshot(snapshot, previous, observer);
                    }
                    composer.storeRemembered(currentState);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1666827533);
                composer.endGroup(false);
                currentState = transition.current();
            }
            boolean expanded = (Boolean) currentState;
            composer.beginReplaceGroup(-904349302);
            // The cast above requires a Boolean state. true maps to scale 1.0 and false to 0.8,
            // and the target state below uses the same mapping.
            float initialScale = expanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetChanged = composer.hasChanged(transition);
            Object targetState = composer.rememberedSlot();
            if (targetChanged || targetState == empty) {
                // The target is read through a derived state (reader 0) that is rebuilt only when
                // the transition object changes; readers 1 to 3 below repeat this for the scale
                // segment, the alpha target and the alpha segment.
                targetState = Transitions.derivedState(new TransitionStateReader(transition, 0));
                composer.storeRemembered(targetState);
            }
            boolean targetExpanded = (Boolean) ((ObservedValue) targetState).getValue();
            composer.beginReplaceGroup(-904349302);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            boolean segmentChanged = composer.hasChanged(transition);
            Object segmentState = composer.rememberedSlot();
            if (segmentChanged || segmentState == empty) {
                segmentState = Transitions.derivedState(new TransitionStateReader(transition, 1));
                composer.storeRemembered(segmentState);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((ObservedValue) segmentState).getValue();
            composer.beginReplaceGroup(-257488561);
            composer.endGroup(false);
            // Runs the scale between the two values with the spec from rememberSpec(1, ...); a
            // false current state with a true target animates 0.8 to 1.0.
            TransitionAnimation scale = Transitions.floatAnimation(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 0);
            Object alphaState;
            if (!transition.seeking()) {
                composer.beginReplaceGroup(1666573488);
                boolean alphaChanged = composer.hasChanged(transition);
                alphaState = composer.rememberedSlot();
                if (alphaChanged || alphaState == empty) {
                    SnapshotFrame snapshot = Snapshots.currentSnapshot();
                    DrawFunction observer = snapshot != null ? snapshot.readObserver() : null;
                    SnapshotFrame previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        alphaState = transition.current();
                    } finally {
                        Snapshots.restoreSnapshot(snapshot, previous, observer);
                    }
                    composer.storeRemembered(alphaState);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1666827533);
                composer.endGroup(false);
                alphaState = transition.current();
            }
            boolean visible = (Boolean) alphaState;
            composer.beginReplaceGroup(2062693622);
            // true maps to alpha 1.0 and false to 0.0, so a state that stays false draws fully
            // transparent.
            float initialAlpha = visible ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetAlphaChanged = composer.hasChanged(transition);
            Object targetAlphaState = composer.rememberedSlot();
            if (targetAlphaChanged || targetAlphaState == empty) {
                targetAlphaState = Transitions.derivedState(new TransitionStateReader(transition, 2));
                composer.storeRemembered(targetAlphaState);
            }
            boolean targetVisible = (Boolean) ((ObservedValue) targetAlphaState).getValue();
            composer.beginReplaceGroup(2062693622);
            float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composer.hasChanged(transition);
            Object alphaSegmentState = composer.rememberedSlot();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = Transitions.derivedState(new TransitionStateReader(transition, 3));
                composer.storeRemembered(alphaSegmentState);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((ObservedValue) alphaSegmentState).getValue();
            composer.beginReplaceGroup(-1585412933);
            composer.endGroup(false);
            TransitionAnimation alpha = Transitions.floatAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 0);
            boolean inspectionMode = (Boolean) composer.readLocal(DefaultsHolder2.DEFAULT_VALUES);
            // Non-short-circuit | makes every hasChanged call run on each pass. (i & 112) == 32
            // means state's slot says changed, and (i & 896) == 256 means onDismiss's slot does;
            // any of these, a new animation or a different flag value rebuilds the layer.
            boolean layerInvalid = composer.hasChangedBoolean(inspectionMode) | composer.hasChanged(scale) | ((i & 112) == 32) | composer.hasChanged(alpha) | ((i & 896) == 256);
            Object layerBlock = composer.rememberedSlot();
            if (layerInvalid || layerBlock == empty) {
                MenuGraphicsLayer layer = new MenuGraphicsLayer(inspectionMode, state, onDismiss, scale, alpha);
                composer.storeRemembered(layer);
                layerBlock = layer;
            }
            DrawFunction drawFunction = (DrawFunction) layerBlock;
            UiModifier layerModifier = GraphicsLayers.withLayer(EmptyModifier.INSTANCE, drawFunction);
            ComposableBlock surfaceContent = TypeNames.rememberLambda(-816027071, new MenuBodyContent(modifier, verticalOffset, content, 9), composer);
            // i >> 9 moves the anchorBounds and edgePadding flags from bits 13 to 18 into
            // drawSurface's second and third slots (bits 4 to 9). i >> 6 moves the 0.0f and
            // widthPercent flags from bits 19 to 24 into its fifth and sixth slots (bits 13 to
            // 18).
            int i2 = i >> 9;
            int i3 = i >> 6;
            Surfaces.drawSurface(layerModifier, anchorBounds, edgePadding, 0L, 0.0f, widthPercent, surfaceContent, composer, i2 & 896 | (i2 & 112 | 12582912) | 57344 & i3 | 458752 & i3 | i3 & 3670016, 8);
        } else {
            composer.skipGroup();
        }
        // finishRestartGroup closes the group opened at the start. A non-null result receives a
        // restart block holding every argument and the original $changed.
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new DropDownMenuRestart(modifier, state, onDismiss, verticalOffset, anchorBounds, edgePadding, widthPercent, content, $changed);
        }
    }

    /**
     * Here $changed is the composer and $dirty carries the caller's flags in the same 3-bit slots;
     * doNothing is an ItemColors and isKeyboardShown an InsetValues.
     */
    public static final void ModalContent(ComposableBlock body, Callback currentOnDismiss, UiModifier modifier, ComposeContentFunction header, ComposeContentFunction actions, boolean searching, ItemColors doNothing, InsetValues isKeyboardShown, GroupComposer $changed, int $dirty) {
        int i;
        $changed.beginRestartGroup(-1325192924);
        // A slot is probed only when the caller left it 0, and a nonzero slot is kept as given. If
        // $dirty already has 4 in bits 1 to 3, for example, body is not probed and stays marked
        // changed.
        if (($dirty & 6) == 0) {
            i = ($changed.hasChangedInstance(body) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        if (($dirty & 48) == 0) {
            i |= $changed.hasChangedInstance(currentOnDismiss) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            i |= $changed.hasChanged(modifier) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            i |= $changed.hasChangedInstance(header) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            i |= $changed.hasChangedInstance(actions) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            i |= $changed.hasChangedBoolean(searching) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            i |= $changed.hasChanged(doNothing) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            i |= $changed.hasChanged(isKeyboardShown) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            i |= $changed.hasChanged(null) ? 67108864 : 33554432;
        }
        // 38347923 selects bit 0 and the unchanged bit of each of the nine slots, so the test is
        // false only when all nine are unchanged and bit 0 is clear.
        if ($changed.shouldRun(i & 1, (i & 38347923) != 38347922)) {
            // Read inside out: modifier goes through clickableArea with a ripple, searching and
            // currentOnDismiss, then fillWidth at 1.0, then constrainSize with 112, 48 and 280,
            // and last withPadding from isKeyboardShown.
            UiModifier modifierK = TypeNames.withPadding(SizeModifiers.constrainSize(SizeModifiers.fillWidth(ListHelper.clickableArea(modifier, null, Ripples.rippleIndication(true, 0.0f, 0L, null, 254), searching, null, currentOnDismiss, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), isKeyboardShown);
            VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, $changed, 48);
            int iHashCode = Long.hashCode($changed.keyHash);
            LocalMap localMap = $changed.localsMap();
            UiModifier modifierB = Modifiers.resolveModifier($changed, modifierK);
            $changed.beginReusableNode();
            // On insertion a node is created from LayoutNodes.CONSTRUCTOR, otherwise the existing
            // one is reused. The updateNode calls then write the measure policy, locals and key
            // hash, and after finishNodeUpdate the modifier.
            if ($changed.isInserting) {
                $changed.emitNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $changed.reuseNode();
            }
            RecoveryPhraseScreensKt.updateNode(LayoutDefaults.SET_MEASURE_POLICY, $changed, rowPolicy);
            RecoveryPhraseScreensKt.updateNode(LayoutDefaults.SET_LOCALS, $changed, localMap);
            Integer keyHash = iHashCode;
            RecoveryPhraseScreensKt.updateNode(LayoutDefaults.SET_KEY_HASH, $changed, keyHash);
            RecoveryPhraseScreensKt.finishNodeUpdate($changed);
            RecoveryPhraseScreensKt.updateNode(LayoutDefaults.SET_MODIFIER, $changed, modifierB);
            // The children are composed under the theme's menuItemStyle by a remembered
            // MenuItemContent lambda, and endGroup(true) closes the node group opened by
            // beginReusableNode.
            TextStyles.withTextStyle(((ThemeValues) $changed.readLocal(ThemeLocals.LOCAL_THEME)).textStyles.menuItemStyle, TypeNames.rememberLambda(865999929, new MenuItemContent(header, doNothing, searching, actions, body), $changed), $changed, 48);
            $changed.endGroup(true);
        } else {
            $changed.skipGroup();
        }
        ScopeUpdate scopeUpdateR = $changed.finishRestartGroup();
        if (scopeUpdateR != null) {
            // The restart block keeps the incoming $dirty, not the computed i.
            scopeUpdateR.restartBlock = new ModalContentRestart(body, currentOnDismiss, modifier, header, actions, searching, doNothing, isKeyboardShown, $dirty);
        }
    }
}
