// Stands in for a renamed name of the UI toolkit's mutable interaction source (see MutableInteractions).
package unnamed;

public class up2 extends MutableInteractions {}
