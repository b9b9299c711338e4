// Stands in for a renamed decode problem that a decode failure names (no caller reads a member).
package unnamed;

public final class DecodeIssue {}
