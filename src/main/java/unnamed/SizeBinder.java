/*
 * Applies the current value of an observed number to a graphics layer. Kind 0, and any kind not
 * listed, sets alpha. Kinds 1 and 2 set scaleX and scaleY to the same value.
 */
package unnamed;
import kotlin.Unit;

public final class SizeBinder implements AllFn1 {
    public final ObservedValue valueState;
    public final int kind;

    public SizeBinder(ObservedValue valueState, int i) {
        this.kind = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is read on every invocation rather than captured at construction, so each call
        // uses whatever valueState holds at that moment. The scale branches read it twice, once
        // per axis.
        switch (this.kind) {
            case 0:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerState graphicsLayerState2 = (GraphicsLayerState) obj;
                graphicsLayerState2.scaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerState2.scaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerState graphicsLayerState3 = (GraphicsLayerState) obj;
                graphicsLayerState3.scaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerState3.scaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerState graphicsLayerState4 = (GraphicsLayerState) obj;
                graphicsLayerState4.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
