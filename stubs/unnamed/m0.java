// Stands in for the tree's merged function-reference class under its obfuscated name, as the type of a job's completion handler; its UI callers add what they construct.
package unnamed;

public class m0 {
}
