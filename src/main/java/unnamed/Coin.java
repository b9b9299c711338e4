package unnamed;

/** An activity row under the name a row list casts it to (TransactionItem is the one class). */
public interface Coin {}
