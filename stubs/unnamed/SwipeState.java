package unnamed;

/** Stands in for the UI toolkit's swipe-to-dismiss state under the name a swipe row's background reads (DismissState is the one): the direction it is swiped to. */
public abstract class SwipeState {
    public abstract SwipeDirection direction();
}
