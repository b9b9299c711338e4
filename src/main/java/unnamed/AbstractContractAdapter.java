/*
 * Abstract base implementing Contract, adding no members of its own.
 */
package unnamed;

public abstract class AbstractContractAdapter implements Contract {}
