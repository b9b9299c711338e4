// Stand-in for the renamed listener a request is paired with: nothing of it is called.
package unnamed;

public interface ResultListener {
}
