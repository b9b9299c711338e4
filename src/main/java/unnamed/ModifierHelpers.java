/*
 * Modifier and style helpers built around the LOCAL_STYLE composition local.
 */
package unnamed;

public abstract class ModifierHelpers {
   public static final ProvidableLocal LOCAL_STYLE;

   static {
      LOCAL_STYLE = new ProvidableLocal(new StyleFactory(20));
   }

   /**
    * Appends a new DefaultsModifier after the given modifier.
    */
   public static final Modifier applyDefaults(final Modifier modifier) {
      return modifier.then(new DefaultsModifier());
   }

   /**
    * Returns null when no style is provided. Otherwise it remembers a ResolvedStyle built from the
    * style's four parts, and rebuilds it only when the style changed or nothing is remembered yet.
    * Both returns close the group opened on entry.
    */
   public static final ResolvedStyle rememberStyle(final Composer composer) {
      composer.startReplaceableGroup(282942128);
      StyleValue style = (StyleValue) composer.consume(LOCAL_STYLE);
      if (style == null) {
         composer.end(false);
         return null;
      }
      boolean changed = composer.changed(style);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerConstants.EMPTY) {
         ResolvedStyle created = new ResolvedStyle(style.first, style.second, style.third, style.fourth);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      ResolvedStyle resolved = (ResolvedStyle) remembered;
      composer.end(false);
      return resolved;
   }
}
