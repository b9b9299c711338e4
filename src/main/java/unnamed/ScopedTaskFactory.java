/*
 * A DataStream that can also create new DataStreams from an execution context, a capacity and an
 * overflow policy.
 */
package unnamed;

public interface ScopedTaskFactory extends DataStream {
    DataStream create(ExecutionContext context, int capacity, OverflowPolicy scope);
}
