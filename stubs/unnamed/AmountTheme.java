package unnamed;

/** Stands in for the UI toolkit's shared-transition scope; none is provided here, so shared elements stay off (no job reaches one). */
public class AmountTheme {}
