package unnamed;

/** Stands in for the UI toolkit's read observer of a derived-state computation: it would note each state read as a dependency (here the global readers are told instead, see StateObservation). */
public final class DerivedStateReadObserver implements AllFn1 {
    public final DerivedState state;
    public final NestingCounter counter;
    public final DependencyMap dependencies;
    public final int depth;

    public DerivedStateReadObserver(DerivedState state, NestingCounter counter, DependencyMap dependencies, int depth, int unused) {
        this.state = state;
        this.counter = counter;
        this.dependencies = dependencies;
        this.depth = depth;
    }

    @Override
    public Object invoke(Object read) {
        StateObservation.recordRead(read);
        return kotlin.Unit.INSTANCE;
    }
}
