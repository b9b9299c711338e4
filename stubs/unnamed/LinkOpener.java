package unnamed;

/** Stands in for the UI toolkit's URI handler under the name the about rows take it (UriOpener is one). */
public interface LinkOpener extends ThemeConfigHolder {}
