package unnamed;

/** Stands in for a name of the UI toolkit's composable lambda, used through its two- and three-argument names (see ComposableBlock). */
public interface bg0 extends nj1, pj1 {}
