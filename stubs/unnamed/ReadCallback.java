package unnamed;

/** Stands in for the UI toolkit's "a read state changed" callback type (see Fn1Root): it gets the scope the reads were made for. */
public interface ReadCallback extends Fn1 {}
