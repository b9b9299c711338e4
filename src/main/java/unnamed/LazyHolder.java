/*
 * Holds an owner and a dispatcher and builds an AppStore lazily, on the first getStore call.
 */
package unnamed;

public final class LazyHolder {

  public final ContentHost owner;
  public final TaskDispatcher dispatcher;
  public final LazyValue lazyStore;

  public LazyHolder(ContentHost owner, TaskDispatcher dispatcher) {
    // getClass makes a null dispatcher fail at once with NullPointerException, before any field is
    // set.
    dispatcher.getClass();
    this.owner = owner;
    this.dispatcher = dispatcher;
    IndexedInitializer appStore = new IndexedInitializer(
            13,
            this
    );
    lazyStore = new LazyValue(appStore);
  }

  public final AppStore getStore() {
    return (AppStore) lazyStore.getValue();
  }
}
