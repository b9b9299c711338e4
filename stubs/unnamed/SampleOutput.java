// Stand-in for the renamed output a sample reader writes sample data into: nothing of it is called.
package unnamed;

public interface SampleOutput {
}
