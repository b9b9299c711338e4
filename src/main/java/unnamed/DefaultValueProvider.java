/*
 * Supplies a default or initial value chosen by the id fixed at construction, and a() works it out
 * again on each call. Some ids first read a static field of another class, which loads that class,
 * then return null, false or a constant. Ids 2 and 6 always throw an IllegalStateException saying
 * a CompositionLocal is not present. Other ids create fresh objects, read a word list resource,
 * build a map from the list held by um2.a, or build a serial descriptor for kotlin.Unit.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DefaultValueProvider implements AllFn0 {
    public final int id;

    public DefaultValueProvider(int id, Object unused) {
        this.id = id;
    }

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Ids that match no case, whether negative or 29 and above, fall to the default and get a
        // new dp3 over an empty LinkedHashMap.
        switch (this.id) {
            case 0: {
                return new i62(3);
            }
            case 1: {
                final xh0 ignored = he2.a;
                return null;
            }
            case 2: {
                // Ids 2 and 6 never return a value; each call throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 3: {
                final xh0 ignored = je2.a;
                return null;
            }
            case 4: {
                final xh0 ignored = ke2.a;
                return null;
            }
            case 5: {
                final a64 ignored = le2.a;
                return g5.Z0;
            }
            case 6: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 7: {
                return new i62(2);
            }
            case 8: {
                final a64 ignored = sh2.a;
                return Boolean.FALSE;
            }
            case 9: {
                return new ph2(qd0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new ks4(), new zx3(), vn2.a);
            }
            case 10: {
                // Reads a word list stored as a class-path resource next to um2; if the resource
                // is missing, s51.X is returned instead of a list.
                final InputStream resourceAsStream = um2.class.getResourceAsStream("/bip39-english.txt");
                Object words;
                if (resourceAsStream == null) {
                    words = s51.X;
                } else {
                    final Charset charset = ma0.a;
                    final InputStreamReader streamReader = new InputStreamReader(resourceAsStream, charset);
                    final BufferedReader reader = new BufferedReader(streamReader, 8192);
                    ArrayList list;
                    try {
                        // Splits the whole text on newlines and keeps only non-empty lines, so a
                        // trailing newline or a blank line adds no entry.
                        final Iterable lines = j74.s0(gh2.w(reader), new String[]{"\n"});
                        list = new ArrayList();
                        for (final Object line : lines) {
                            if (((String)line).length() > 0) {
                                list.add(line);
                            }
                        }
                    } catch (Throwable e) {
                        // On failure, q65.j receives the reader and the error before the error
                        // propagates.
                        try {
                            throw e;
                        } finally {
                            q65.j(reader, e);
                        }
                    }
                    try {
                        // The reader is closed after a successful read, and an IOException from
                        // close is rethrown unwrapped.
                        reader.close();
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    words = list;
                }
                return words;
            }
            case 11: {
                final List list2 = (List)um2.a.getValue();
                final ew1 indexed = new ew1(0, new id0(0, list2));
                // Capacity comes from fh2.r applied to dd0.Y of the indexed view, and is raised to
                // 16 whenever it is smaller.
                final int capacity = fh2.r(dd0.Y(indexed, 10));
                final int initialCapacity = capacity < 16 ? 16 : capacity;
                final Map map = new LinkedHashMap(initialCapacity);
                final Iterator iterator = indexed.iterator();
                while (true) {
                    final c1 indexingIterator = (c1)iterator;
                    // Looks at the inner iterator held in field Z of the c1 to test for more
                    // entries, and returns the finished map once it runs out.
                    if (!((Iterator)indexingIterator.Z).hasNext()) {
                        return map;
                    }
                    final dw1 entry = (dw1)indexingIterator.next();
                    // Each indexed entry puts its b as the key and its a as the value; on a
                    // repeated key the later entry overwrites the earlier one.
                    map.put(entry.b, entry.a);
                }
            }
            case 12: {
                // A new random UUID on each call, so two calls with id 12 give different values.
                return UUID.randomUUID();
            }
            case 13: {
                return os2.b;
            }
            case 14: {
                final s74 kind = s74.e;
                final fw3[] typeParameters = new fw3[0];
                // Builds the descriptor only if j74.k0 is false for the name and the kind is not
                // s74.b. Otherwise d81.k gets the matching error message and the method then
                // reaches return null.
                if (!j74.k0("kotlin.Unit")) {
                    if (kind != s74.b) {
                        final sb0 builder = new sb0("kotlin.Unit");
                        return new gw3("kotlin.Unit", kind, builder.b.size(), dl.q0(typeParameters), builder);
                    }
                    d81.k("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    d81.k("Blank serial names are prohibited");
                }
                return null;
            }
            case 15: {
                return gh2.u(false);
            }
            case 16: {
                // Returns the size of dw2.a as it is at the moment of the call, boxed.
                return dw2.a.size();
            }
            case 17: {
                return new gz2();
            }
            case 18: {
                return new ad(new PathMeasure());
            }
            case 19: {
                final xh0 ignored = m53.a;
                return null;
            }
            case 20: {
                final hu0 ignored = ry0.a;
                return lt0.Z;
            }
            case 21: {
                final a64 ignored = q63.a;
                return null;
            }
            case 22: {
                return hl.u(new ArrayList(0));
            }
            case 23: {
                final int ignored = c93.a;
                return Boolean.FALSE;
            }
            case 24: {
                return new de3(new ag(Float.valueOf(0.0f), hl.v, null, 12));
            }
            case 25: {
                final zk0 ignored = vz1.f;
                return null;
            }
            case 26: {
                // Ids 26 and 27 each build a new value from an empty string on every call.
                return gh2.u("");
            }
            case 27: {
                return gh2.u("");
            }
            case 28: {
                return uh2.j;
            }
            default: {
                return new dp3(new LinkedHashMap());
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
