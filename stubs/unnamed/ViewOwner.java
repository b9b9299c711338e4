// Stand-in for the renamed parent type a review row's view host is built with: nothing of it is called.
package unnamed;

public interface ViewOwner {
}
