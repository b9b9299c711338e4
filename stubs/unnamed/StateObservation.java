package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the UI toolkit's single global snapshot: a state read is recorded against the
 * reader that is running (a restart scope or a derived state), and a write tells every reader of
 * that state.
 */
public final class StateObservation {
    private static final Object LOCK = new Object();
    private static final Map<Object, Set<StateDependent>> READERS = new IdentityHashMap<>();
    private static final ThreadLocal<ArrayList<StateDependent>> CURRENT = ThreadLocal.withInitial(ArrayList::new);

    private StateObservation() {}

    public static void push(StateDependent reader) {
        CURRENT.get().add(reader);
    }

    public static void pop(StateDependent reader) {
        ArrayList<StateDependent> stack = CURRENT.get();
        if (!stack.isEmpty() && stack.get(stack.size() - 1) == reader) {
            stack.remove(stack.size() - 1);
        } else {
            stack.remove(reader);
        }
    }

    /** Runs a block with no reader, so that the reads in it are not recorded. */
    public static <T> T unobserved(kotlin.jvm.functions.Function0<T> block) {
        ArrayList<StateDependent> saved = CURRENT.get();
        CURRENT.set(new ArrayList<>());
        try {
            return block.invoke();
        } finally {
            CURRENT.set(saved);
        }
    }

    /** Puts the current readers aside, so that reads until resumeReads are not recorded; returns what resumeReads takes. */
    public static Object suspendReads() {
        ArrayList<StateDependent> saved = CURRENT.get();
        CURRENT.set(new ArrayList<>());
        return saved;
    }

    @SuppressWarnings("unchecked")
    public static void resumeReads(Object saved) {
        CURRENT.set((ArrayList<StateDependent>) saved);
    }

    public static void recordRead(Object state) {
        ArrayList<StateDependent> stack = CURRENT.get();
        if (stack.isEmpty()) return;
        StateDependent reader = stack.get(stack.size() - 1);
        synchronized (LOCK) {
            READERS.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(reader);
        }
    }

    public static void recordWrite(Object state) {
        List<StateDependent> readers;
        synchronized (LOCK) {
            Set<StateDependent> set = READERS.remove(state);
            if (set == null) return;
            readers = new ArrayList<>(set);
        }
        for (StateDependent reader : readers) {
            reader.onStateChanged(state);
        }
    }
}
