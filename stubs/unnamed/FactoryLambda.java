package unnamed;
/** Stands in for a type name of the UI toolkit's layout-node constructor (see LayoutNodeFactory; NodeConstructor is one). */
public class FactoryLambda extends LayoutNodeFactory {}
