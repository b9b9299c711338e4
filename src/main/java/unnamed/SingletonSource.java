/*
 * Exposes one shared instance, built in the static initializer, whose getSource forwards each call
 * to the LazyProvider created with that instance.
 */
package unnamed;

public final class SingletonSource implements AllFn0 {
    public static final SingletonSource INSTANCE;

    static {
        SingletonSource provider = new SingletonSource();
        INSTANCE = provider;
    }

    public final LazyProvider delegate;

    public SingletonSource() {
        this.delegate = new LazyProvider();
    }

    @Override
    public final ResultState getSource() {
        return this.delegate.get();
    }
}
