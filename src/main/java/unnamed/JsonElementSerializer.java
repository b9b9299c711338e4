/*
 * Singleton o22 whose a() returns a descriptor built once in the static initializer. The
 * descriptor is named kotlinx.serialization.json.JsonElement, has kind f83.b and no type
 * parameters.
 */
package unnamed;

public final class JsonElementSerializer implements o22 {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public static final SerialDescriptorImpl descriptor;

    static {
        f83 kind = f83.b;
        fw3[] typeParameters = new fw3[0];
        zi1 builderAction = new ar1(8);
        // The name must be non-blank and the kind must differ from s74.b. On either failing path
        // d81.k is called with a message and built stays null.
        boolean blank = j74.k0("kotlinx.serialization.json.JsonElement");
        SerialDescriptorImpl built = null;
        if (!blank) {
            if (!kind.equals(s74.b)) {
                sb0 builder = new sb0("kotlinx.serialization.json.JsonElement");
                // The builder action runs before builder.b.size() is read, so the size passed on
                // reflects whatever the action put into builder.b.
                builderAction.b(builder);
                built = new SerialDescriptorImpl("kotlinx.serialization.json.JsonElement", kind, builder.b.size(), dl.q0(typeParameters), builder);
            } else {
                d81.k("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            d81.k("Blank serial names are prohibited");
        }
        descriptor = built;
    }

    @Override
    public final fw3 a() {
        return descriptor;
    }
}
