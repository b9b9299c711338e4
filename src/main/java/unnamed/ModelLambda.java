package unnamed;

/** The chain row's trailing label (kind 18): Test on a test network, Live otherwise, and Not live without a deployment. */
public final class ModelLambda implements AllFn2 {
    public final AppModel model;
    public final int kind;

    public ModelLambda(AppModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        String label = model.deployment == null ? "Not live" : model.chain.isTest ? "Test" : "Live";
        TextUi.text(label, UiKit.tagged("chain-status"), AppTheme.colors(c).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.CAPTION, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
