package unnamed;

/** Stands in for the UI toolkit's tail sentinel of a node chain (a compile base; chains here keep none, see ModifierNodes). */
public class TailNode extends Node {}
