package unnamed;

/**
 * All work here runs once, when this class is first loaded.
 */
public final class SdkInitializer {

  static {
    Sdk.init();
    // Reading the field makes sure its holder class is loaded.
    @SuppressWarnings("unused")
    Config config = ConfigHolder.DEFAULT;
    Sdk.builder(Screens.HOME).build();
  }
}
