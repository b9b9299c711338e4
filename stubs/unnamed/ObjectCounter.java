package unnamed;

/** Stands in for a type name of androidx.collection's MutableObjectIntMap (see ObjectIntMap). */
public final class ObjectCounter extends ObjectIntMap {}
