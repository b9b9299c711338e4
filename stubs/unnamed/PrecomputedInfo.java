// Stands in for BouncyCastle's PreCompInfo (renamed).
package unnamed;

public interface PrecomputedInfo {
}
