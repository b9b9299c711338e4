// Stands in for a renamed quality value that a factory keeps (no members are called).
package unnamed;

public final class QualitySpec {}
