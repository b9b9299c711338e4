// Stands in for androidx.lifecycle's ViewModelStoreOwner under a renamed name.
package unnamed;

public interface xy4 {}
