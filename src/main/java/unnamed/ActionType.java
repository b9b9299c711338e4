/*
 * Lists three action kinds: no operation, add and remove.
 */
package unnamed;

public enum ActionType {
    NO_OP,
    ADD,
    REMOVE;

    ActionType() {
    }
}
