// Stands in for androidx.lifecycle's SavedStateHandle under a renamed name (a: its values' provider).
package unnamed;

public class kp3 {
    public gp a;
}
