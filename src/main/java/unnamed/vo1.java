package unnamed;

/**
 * Small bodies by kind. 0 makes the glass blur's node for a panel (effect, style, mode); the plain
 * renderer draws no blur, so its element (b32) never asks for one and there is none.
 */
public final class vo1 implements AnyFn0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public vo1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
