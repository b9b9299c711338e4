package unnamed;

/** Stands in for a holder of the UI toolkit's rememberSaveable under this name: createViewModel(inputs, saver, init), createState(inputs, init) remember by their inputs. */
public final class ViewModels {
    public static Object createViewModel(Object[] inputs, Object saver, Object init, ComposerCore composer, int changed) {
        return StateSupport.rememberWithInputs(inputs, init, composer);
    }

    public static Object createState(Object[] inputs, Object init, ComposerCore composer, int changed) {
        return StateSupport.rememberWithInputs(inputs, init, composer);
    }

    private ViewModels() {}
}
