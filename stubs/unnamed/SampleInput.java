// Stand-in for the renamed input a sample reader reads from: nothing of it is called.
package unnamed;

public interface SampleInput {
}
