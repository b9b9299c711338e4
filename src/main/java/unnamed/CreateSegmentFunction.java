/*
 * Singleton function reference that builds a SyncSegment from a segment id and the previous
 * segment. The descriptor strings passed to the base name SemaphoreSupport.createSegment as the
 * target.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionRef implements AllFn2 {
    /**
     * The base receives arity 2, the owner class, the method name and its JVM signature, plus a
     * flags value of 1.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSupport.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Going through Number accepts any boxed numeric id, which is widened to long.
        long id = ((Number) arg1).longValue();
        SyncSegment previous = (SyncSegment) arg2;
        // reading the field makes sure SemaphoreSupport's static setup has run
        int size = SemaphoreSupport.segmentSize;
        // Each new segment starts with 0 for its third argument and is linked to the given
        // previous segment.
        return new SyncSegment(id, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
