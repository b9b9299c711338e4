/*
 * Measures a lookahead layer by passing each request to its owner's rule, along with the lookahead
 * counterpart of the owner's wrapped layer. Measurement stores the constraints on the owner first,
 * and the layer returns itself as the measured item.
 */
package unnamed;

public final class MeasuredNode extends LookaheadLayer {
    public final ModifierLayer owner;


    @Override
    public final MeasuredItem measure(long constraints) {
        applyConstraints(constraints);
        SizeConstraints sizeConstraints = new SizeConstraints(constraints);
        ModifierLayer owner = this.owner;
        // The owner's lookahead constraints are set before the rule runs, so anything the rule
        // reads from the owner sees the current constraints.
        owner.lookaheadConstraints = sizeConstraints;
        LookaheadLayer.setResult(this, owner.rule.measure(this, owner.wrapped.lookahead(), constraints));
        return this;
    }

    @Override
    public final int alignmentPosition(AlignmentKey line) {
        int h = UiSupport.alignmentValue(this, line);
        // Each alignment line queried is recorded along with its position before the position is
        // returned.
        this.alignmentRecord.record(h, line);
        return h;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierLayer owner = this.owner;
        return owner.rule.minIntrinsicWidth(this, owner.wrapped.lookahead(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierLayer owner = this.owner;
        return owner.rule.maxIntrinsicWidth(this, owner.wrapped.lookahead(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierLayer owner = this.owner;
        return owner.rule.minIntrinsicHeight(this, owner.wrapped.lookahead(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierLayer owner = this.owner;
        return owner.rule.maxIntrinsicHeight(this, owner.wrapped.lookahead(), i);
    }

    public MeasuredNode(ModifierLayer owner) {
        super(owner);
        this.owner = owner;
    }
}
