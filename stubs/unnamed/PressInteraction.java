package unnamed;

/** Stands in for the UI toolkit's press interaction, as a clickable node keeps the press it shows. */
public class PressInteraction {}
