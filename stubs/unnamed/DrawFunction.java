package unnamed;

/** Stands in for a one-argument function type of the toolkit (see Fn1Root); a result callback (Provider) too. */
public interface DrawFunction extends Fn1Root, Provider {}
