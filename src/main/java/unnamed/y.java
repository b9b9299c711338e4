package unnamed;

/** The base of the ABI value classes, under its short name. */
public abstract class y extends AbiValue {
}
