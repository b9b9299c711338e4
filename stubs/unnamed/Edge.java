// Stands in for the toolkit's selection wedge affinity (which side of an offset a cursor leans to).
package unnamed;

public enum Edge { Start, End }
