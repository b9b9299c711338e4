// Stands in for a clock type the delayed-work tracker holds; nothing here reads its members yet.
package unnamed;

public interface Clock {}
