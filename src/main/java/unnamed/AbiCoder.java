package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Static ABI codec over 32-byte words. A tuple is a head of fixed-size slots followed by a tail of
 * dynamic values, and the head points into the tail by offset. Each element's slot spans
 * getBitWidth() bytes.
 */
public abstract class AbiCoder {

    /**
     * 2^256, used to encode negative integers in two's complement.
     */
    public static final BigInteger UINT256_LIMIT = BigInteger.ONE.shiftLeft(256);

    // Decoder

    public static ArrayList decodeTuple(final List types, final byte[] data, final int offset) throws AbiException {
        // Decodes each type in order, starting at offset. Dynamic offsets read from the head count
        // from offset, the start of this tuple, not from the start of data.
        var values = new ArrayList();
        var staticOffset = offset;
        for (var element : types) {
            var type = (AbiType) element;
            // Read value
            // If type is dynamic, interpret next 32 bytes as (relative) dynamic offset
            var value = type.isDynamic()
                    ? decodeValue(type, data, readOffset(staticOffset, data) + offset)
                    : decodeValue(type, data, staticOffset);
            // Add
            values.add(value);
            // Increment static offset
            staticOffset = staticOffset + type.getBitWidth();
        }
        return values;
    }

    /**
     * Reads one value of the given type at offset. Each branch checks bounds before reading, so
     * truncated data raises malformed.
     */
    public static AbiValue decodeValue(final AbiType type, final byte[] data, final int offset) throws AbiException {
        if (type instanceof UintType) { // Special case for uint types
            var value = readWord(offset, data);
            var bits = ((UintType) type).bits;
            if (bits != 256) {
                // Equivalent to (2**bits - 1)
                var bitMask = BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE);
                // Bits above the declared width are dropped, not rejected: for uint8, a word of
                // 0x1FF decodes to 255.
                value = value.and(bitMask);
            }
            return new UintValue(value);
        } else if (type instanceof IntType) { // Special case for int types
            var value = readWord(offset, data);
            var bits = ((IntType) type).bits;
            if (bits != 256) {
                // Equivalent to (2**bits - 1)
                var bitMask = BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE);
                value = value.and(bitMask);
            }
            // The masked value is read as two's complement of the given width. For int8, a word
            // ending in 0xFF masks to 255; bit 7 is set, so the result is 255 - 256 = -1.
            var negative = value.testBit(bits - 1);
            return negative
                    ? new IntValue(value.subtract(BigInteger.ONE.shiftLeft(bits)))
                    : new IntValue(value);
        } else if (type.equals(AddressType.INSTANCE)) { // Special case for addresses
            // The whole word must be present even though only its last 20 bytes are used.
            if (offset + 32 > data.length) throw BigIntegers.malformed();
            // The address occupies the last 20 bytes of the word
            var addressBytes = ArrayUtil.copyRange(data, offset + (32 - 20), offset + 32);
            Address address = null;
            if (addressBytes.length == 20) {
                address = new Address(Arrays.copyOf(addressBytes, addressBytes.length));
            }
            return new AddressValue(Objects.requireNonNull(address));
        } else if (type.equals(BoolType.INSTANCE)) { // Special case for booleans
            return new BoolValue(readWord(offset, data).signum() != 0);
        } else if (type instanceof FixedBytesType) { // Handle fixed bytes
            if (offset + 32 > data.length) throw BigIntegers.malformed();
            // Fixed bytes are left-aligned: the first length bytes of the word are the value, and
            // the rest of the word is not read.
            return new BytesValue(ArrayUtil.copyRange(data, offset, offset + ((FixedBytesType) type).length));
        } else if (type.equals(StringType.INSTANCE) || type.equals(BytesType.INSTANCE)) {
            // Read length
            var length = readOffset(offset, data);
            // The content follows the length word directly. Padding up to the next 32 bytes is not
            // checked.
            if (offset + 32 + length > data.length) throw BigIntegers.malformed();
            // Copy bytes
            var bytes = ArrayUtil.copyRange(data, offset + 32, offset + 32 + length);
            return type.equals(StringType.INSTANCE)
                    ? new StringValue(new String(bytes, CharsetConstants.UTF_8))
                    : new BytesValue(bytes);
        } else if (type instanceof ArrayType) {
            // Read array length
            var length = readOffset(offset, data);
            // Each element needs at least one 32-byte slot, so a count above data.length / 32
            // cannot fit. It is rejected before the list is allocated.
            if (length > data.length / 32) throw BigIntegers.malformed();
            // Decode tuple
            var array = new ArrayList(length);
            for (var i = 0; i < length; i++) array.add(((ArrayType) type).elementType);
            // Elements decode as a tuple that starts after the length word, so offsets of dynamic
            // elements count from offset + 32.
            var items = decodeTuple(array, data, offset + 32);
            return new ArrayValue(items);
        } else if (type instanceof TupleType) {
            // Decode tuple
            var items = decodeTuple(((TupleType) type).components, data, offset);
            return new TupleValue(items);
        } else {
            Unreachable.fail();
            return null;
        }
    }

    // Encoder

    public static byte[] encodeTuple(final List types, final List values) {
        // Types and values must have the same size. Any exception, including the checked
        // AbiException, is rethrown unwrapped.
        try {
            // Make sure types and values have the same size
            if (types.size() != values.size()) {
                throw BigIntegers.invalid(types.size() + " types, " + values.size() + " values");
            }
            // Determine total size of static part (head) of encoding
            var staticSize = 0;
            for (var element : types) {
                staticSize += ((AbiType) element).getBitWidth();
            }
            var head = new ByteArrayOutputStream();
            var tail = new ByteArrayOutputStream();
            for (var element : ListMerger.zip(types, values)) {
                var encodable = (ValuePair) element;
                var type = (AbiType) encodable.type;
                var value = (AbiValue) encodable.value;
                if (type.isDynamic()) {
                    // Write dynamic offset to head, encoded value to tail
                    head.write(BigIntegers.pad32(BigIntegers.unsignedBytes(BigIntegers.fromInt(staticSize + tail.size()))));
                    tail.write(encodeValue(type, value));
                } else {
                    // Write encoded value to head
                    head.write(encodeValue(type, value));
                }
            }
            // Join over components
            return ArrayUtil.concat(head.toByteArray(), tail.toByteArray());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes one value for its type. A type and value that do not pair up are rejected with the
     * canonical type name.
     */
    public static byte[] encodeValue(final AbiType type, final AbiValue value) throws AbiException {
        if (type instanceof UintType && value instanceof UintValue) {
            var x = ((UintValue) value).value;
            // Rejects negatives and values wider than the type: 256 has bitLength 9, so it fails
            // for uint8, while 255 passes.
            if (x.signum() < 0 || x.bitLength() > ((UintType) type).bits) {
                throw BigIntegers.invalid(x + " overflows uint" + ((UintType) type).bits);
            }
            return BigIntegers.pad32(BigIntegers.unsignedBytes(x));
        } else if (type instanceof UintType && value instanceof IntValue && ((IntValue) value).value.signum() >= 0) {
            // A non-negative IntValue is accepted for a uint and goes through the same range
            // check.
            return encodeValue(type, new UintValue(((IntValue) value).value));
        } else if (type instanceof IntType && value instanceof IntValue) {
            var x = ((IntValue) value).value;
            if (x.bitLength() > ((IntType) type).bits - 1) {
                throw BigIntegers.invalid(x + " overflows int" + ((IntType) type).bits);
            }
            if (x.signum() >= 0) {
                return BigIntegers.pad32(BigIntegers.unsignedBytes(x));
            } else {
                // A negative x becomes 2^256 - |x|, its 256-bit two's complement, so -1 encodes as
                // 32 bytes of 0xFF.
                return BigIntegers.pad32(BigIntegers.unsignedBytes(UINT256_LIMIT.subtract(x.negate())));
            }
        } else if (type instanceof IntType && value instanceof UintValue) {
            var x = ((UintValue) value).value;
            if (x.bitLength() > ((IntType) type).bits - 1) {
                throw BigIntegers.invalid(x + " overflows int" + ((IntType) type).bits);
            }
            if (x.signum() >= 0) {
                return BigIntegers.pad32(BigIntegers.unsignedBytes(x));
            } else {
                return BigIntegers.pad32(BigIntegers.unsignedBytes(UINT256_LIMIT.subtract(x.negate())));
            }
        } else if (type instanceof AddressType && value instanceof AddressValue) {
            // The decoder takes the address from the last 20 bytes of the word, so the padding
            // must leave the bytes there.
            return BigIntegers.pad32(((AddressValue) value).address.bytes);
        } else if (type instanceof BoolType && value instanceof BoolValue) {
            return BigIntegers.pad32(BigIntegers.unsignedBytes(BigIntegers.fromInt(((BoolValue) value).value ? 1 : 0)));
        } else if (type instanceof FixedBytesType && value instanceof BytesValue) {
            var bytes = ((BytesValue) value).bytes;
            if (bytes.length != ((FixedBytesType) type).length) {
                throw BigIntegers.invalid("bytes" + ((FixedBytesType) type).length);
            }
            // The byte count must equal the declared length exactly. The bytes are then
            // right-padded with zeros to 32.
            return ArrayUtil.concat(bytes, new byte[32 - ((FixedBytesType) type).length]);
        } else if (type instanceof StringType && value instanceof StringValue) {
            // The length word counts UTF-8 bytes, not characters.
            var bytes = ((StringValue) value).string.getBytes(CharsetConstants.UTF_8);
            // Pad (length + bytes) to multiple of 32
            var padding = (32 - (bytes.length % 32)) % 32;
            return ArrayUtil.concat(
                    ArrayUtil.concat(
                            BigIntegers.pad32(BigIntegers.unsignedBytes(BigIntegers.fromInt(bytes.length))),
                            bytes),
                    new byte[padding]
            );
        } else if (type instanceof BytesType && value instanceof BytesValue) {
            var bytes = ((BytesValue) value).bytes;
            // Pad (length + bytes) to multiple of 32
            var padding = (32 - (bytes.length % 32)) % 32;
            return ArrayUtil.concat(
                    ArrayUtil.concat(
                            BigIntegers.pad32(BigIntegers.unsignedBytes(BigIntegers.fromInt(bytes.length))),
                            bytes),
                    new byte[padding]
            );
        } else if (type instanceof ArrayType && value instanceof ArrayValue) {
            // An array is its count word followed by the items as a tuple, matching decodeValue,
            // so item offsets count from after the count.
            var items = ((ArrayValue) value).items;
            // Write length
            var length = BigIntegers.pad32(BigIntegers.unsignedBytes(BigIntegers.fromInt(items.size())));
            var elementTypes = new ArrayList(items.size());
            for (var i = 0; i < items.size(); i++) elementTypes.add(((ArrayType) type).elementType);
            // Write items
            return ArrayUtil.concat(length, encodeTuple(elementTypes, items));
        } else if (type instanceof TupleType && value instanceof TupleValue) {
            return encodeTuple(((TupleType) type).components, ((TupleValue) value).elements);
        } else throw BigIntegers.invalid(type.getCanonicalName() + " <- " + value);
    }

    // Helpers

    public static int readOffset(final int index, final byte[] bytes) throws AbiException {
        // Reads a word used as an offset or length. Values up to bytes.length inclusive pass, so
        // intValue never truncates: with 64 bytes, 64 passes and 65 is malformed.
        var value = readWord(index, bytes);
        // Check value is smaller than maximum byte array length
        if (value.compareTo(BigIntegers.fromInt(bytes.length + 1)) >= 0) {
            throw BigIntegers.malformed();
        } else {
            return value.intValue();
        }
    }

    public static BigInteger readWord(final int index, final byte[] bytes) throws AbiException {
        // A negative index, or fewer than 32 bytes left after it, is malformed.
        if (index < 0 || index + 32 > bytes.length) {
            throw BigIntegers.malformed();
        } else {
            return BigIntegers.fromBytes(ArrayUtil.copyRange(bytes, index, index + 32));
        }
    }

    // Rethrows any exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
