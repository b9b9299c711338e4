// Stands in for kotlinx.serialization.descriptors.SerialKind under the tree's name: a kind named as the real one prints (two kinds with one name are the same).
package unnamed;

public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialKind && name.equals(((SerialKind) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
