// Stands in for an AIDL interface under the tree's name: a real IInterface.
package unnamed;

public interface BinderInterface extends android.os.IInterface {
}
