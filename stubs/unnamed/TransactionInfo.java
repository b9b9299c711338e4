// Compile base for a type name only a restart block of ComposeBlockLambda (kind 4) reads; nothing in the tree makes that block or a value of this type.
package unnamed;

public interface TransactionInfo {}
