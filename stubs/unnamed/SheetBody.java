// Stands in for a renamed type name of the UI toolkit's column-scope composable lambda, as a sheet's body takes it (ComposableLambdaImpl is one).
package unnamed;

public interface SheetBody extends Fn3Root {}
