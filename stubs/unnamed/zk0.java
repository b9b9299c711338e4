package unnamed;

/** Stands in for a renamed serializer-descriptor holder type (a compile base). */
public class zk0 {}
