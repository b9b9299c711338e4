// Stand-in for WorkManager's tracer passed to a traced operation: nothing of it is called.
package unnamed;

public interface MarkerObject {
}
