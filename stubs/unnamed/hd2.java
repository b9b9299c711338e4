// Stands in for a renamed one-argument action (b takes the target).
package unnamed;

public interface hd2 {
    void b(Object target);
}
