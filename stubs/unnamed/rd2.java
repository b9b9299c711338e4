// Stands in for androidx.lifecycle's LiveData observer wrapper under its obfuscated name, as a type.
package unnamed;

public abstract class rd2 {
}
