package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's composed modifier: an element whose modifier is made by a
 * composable factory (modifier, composer, changed) when the layout node that carries it is
 * composed; materialize makes those in place.
 */
public class ComposedModifier implements AnyModifier {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    /** The modifier with every composed element replaced by what its factory makes. */
    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        if (modifier.all(new Provider() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedModifier);
            }
        })) {
            return modifier instanceof AnyModifier ? (AnyModifier) modifier : CombinedModifier.combine(modifier, EmptyModifier.INSTANCE);
        }
        composer.startReplaceGroup(0x1478939);
        final ArrayList<Modifier> parts = new ArrayList<>();
        modifier.fold(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                parts.add((Modifier) element);
                return acc;
            }
        }, null);
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier part : parts) {
            if (part instanceof ComposedModifier) {
                Object made = ((kotlin.jvm.functions.Function3) ((ComposedModifier) part).factory).invoke(EmptyModifier.INSTANCE, composer, 0);
                part = materialize(composer, (Modifier) made);
            }
            result = result.then(part);
        }
        composer.endReplaceGroup();
        return (AnyModifier) result;
    }
}
