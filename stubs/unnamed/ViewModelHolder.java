package unnamed;

/** Stands in for a view-model holder type whose simple name the code prints (type only). */
public final class ViewModelHolder {}
