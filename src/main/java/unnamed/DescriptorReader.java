/*
 * Stores a format and an input. When format.a.a is false, it also builds a g5 over the descriptor
 * wired to the readIfAbsent method of a fresh q12.
 */
package unnamed;

public final class DescriptorReader
{
    public final g12 format;
    public final cr input;
    
    public DescriptorReader(final g12 format, final l55 mode, final cr input, final fw3 descriptor) {
        this.format = format;
        this.input = input;
        if (!format.a.a) {
            final q12 tracker = new q12();
            new g5(descriptor, new ne1(2, tracker, q12.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 3));
        }
    }
}
