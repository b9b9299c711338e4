/*
 * Callback interface for list rendering events such as show, hide, update, range change, select
 * and clear. Only onStart has an empty default implementation.
 */
package unnamed;

public interface RenderEvents {

    void onShowItem(int index, Object item);

    void onHideItem(Object item);

    void onClear();

    void onUpdateItem(int index, Object item);

    default void onStart() {
    }

    void onRangeChanged(int fromIndex, int toIndex, int count);

    Object currentValue();

    void onSelect(int fromIndex, int currentIndex);

    /**
     * Passes currentValue() and the given value to the block, in that order.
     */
    default void apply(ComposeContentFunction block, Object value) {
        block.invoke(this.currentValue(), value);
    }

    void onFinish();
}
