/*
 * Composable two-argument lambda whose index selects what it draws. Index 0 draws a button from
 * content, with a modifier built from "date-cancel" and the Delays.DEFAULT color. Every other
 * index draws a back button through showBackButton. Each branch reads the composer and change
 * flags the same way and skips its group when shouldExecute declines.
 */
package unnamed;
import kotlin.Unit;

public final class DialogContentLambda implements AllFn2 {
  public final int index;
  public final Callback content;

  public DialogContentLambda(int index, Callback content) {
    this.index = index;
    this.content = content;
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    int index = this.index;
    Composer composer;
    int $changed;
    final Callback content = this.content;
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0:
        composer = (Composer) a0;
        $changed = ((Integer) a1).intValue();
        // The second flag is false only when bits 0–1 of $changed equal 2. For example, $changed =
        // 6 gives 6 & 3 = 2 and so false, while $changed = 3 gives true. When shouldExecute
        // returns false, skipToGroupEnd runs instead of the button.
        if (composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
          final ModifierDefaults emptyModifier = ModifierDefaults.INSTANCE;
          Modifier testTagModifier = ComposeHelpers.withOptionalText(emptyModifier, "date-cancel");
          final Color borderColor = Delays.DEFAULT;
          ButtonHelper.button(
                  content,
                  testTagModifier,
                  false,
                  null,
                  null,
                  null,
                  borderColor,
                  composer,
                  0x30000000,
                  0x1fc);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      // Cases 1, 2 and default run identical code.
      case 1:
        composer = (Composer) a0;
        $changed = ((Integer) a1).intValue();
        if (composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
          // showBackButton receives content with no modifier and the fixed change flags 0x6.
          RecoveryPhraseScreensKt.showBackButton(
                  content,
                  null,
                  composer,
                  0x6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 2:
        composer = (Composer) a0;
        $changed = ((Integer) a1).intValue();
        if (composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
          RecoveryPhraseScreensKt.showBackButton(
                  content,
                  null,
                  composer,
                  0x6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      default:
        composer = (Composer) a0;
        $changed = ((Integer) a1).intValue();
        if (composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
          RecoveryPhraseScreensKt.showBackButton(
                  content,
                  null,
                  composer,
                  0x6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
