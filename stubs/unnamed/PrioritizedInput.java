// Stands in for a renamed navigation-event input that registers with a priority.
package unnamed;

public class PrioritizedInput extends EventInput {
}
