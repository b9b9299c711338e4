package unnamed;
/** Stands in for a type name of the UI toolkit's layout-node constructor (see LayoutNodeFactory; NodeConstructor is one). */
public class FactoryLambda extends LayoutNodeFactory {
    private final int kind;

    public FactoryLambda() {
        this(0);
    }

    /** Under the same name, the maker of a remembered value: kind 24 a pull-to-refresh state (DetailState). */
    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 24 ? new DetailState() : super.invoke();
    }
}
