// Stands in for androidx.biometric.BiometricViewModel under the tree's other name (see BiometricState).
package unnamed;

public class PromptModel extends BiometricState {
}
