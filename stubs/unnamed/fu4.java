// Stands in for the UI toolkit's link opener under a renamed name (see UriOpener).
package unnamed;

public interface fu4 extends UriOpener {}
