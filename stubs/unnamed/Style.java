package unnamed;

/** Stands in for a renamed style type (no members are called). */
public interface Style {}
