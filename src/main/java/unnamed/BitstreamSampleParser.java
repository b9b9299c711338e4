/*
 * Parses one binary command section from a sample into a ParsedResult holding zero or one command.
 * A fixed bit header is read first with bitReader, giving a 33-bit time adjustment, the command
 * length and the command type. byteReader, reset onto the same array, then walks the command body.
 * The tracker field is kept across calls and rebuilt when the sample's offset changes, and
 * commands that carry times pass them through it. Unrecognized command types give an empty result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BitstreamSampleParser extends Logger2 {

    public final ByteReader byteReader;
    public final BitReader bitReader;
    /**
     * Kept between calls and rebuilt in parse whenever its offsetUs differs from the sample's
     * offsetUs, so consecutive samples with one offset share a tracker.
     */
    public TimestampTracker tracker;

    public BitstreamSampleParser() {
        this.byteReader = new ByteReader();
        this.bitReader = new BitReader();
    }

    @Override
    public final ParsedResult parse(SampleBuffer sample, ByteBuffer data) {
        ByteReader bytes = this.byteReader;
        BitReader bits = this.bitReader;
        TimestampTracker tracker = this.tracker;
        // Recreate the tracker when the sample's offset no longer matches it
        boolean sameOffset = false;
        // With no tracker yet, sameOffset stays false and a new one is created below.
        if (tracker != null) {
            long trackedOffset;
            // offsetUs is read while holding the tracker's monitor.
            synchronized (tracker) {
                trackedOffset = tracker.offsetUs;
            }
            sameOffset = sample.offsetUs == trackedOffset;
        }
        if (!sameOffset) {
            this.tracker = new TimestampTracker(sample.timeUs);
            // The new offset is the sample time minus the sample offset; e.g. timeUs 5000000 and
            // offsetUs 2000000 give 3000000.
            this.tracker.setOffset(sample.timeUs - sample.offsetUs);
        }

        // ByteBuffer.array() throws for buffers without an accessible backing array; both readers
        // are given the limit, not the capacity.
        byte[] array = data.array();
        int limit = data.limit();
        bytes.reset(limit, array);
        bits.reset(limit, array);
        // Skips the 39 header bits that come before the time adjustment.
        bits.skipBits(39);
        // Builds a 33-bit value: the single bit becomes bit 32, and the mask stops the 32-bit read
        // from sign-extending; e.g. bit 1 and low word 0xFFFFFFFF give 0x1FFFFFFFF.
        long adjustment = (long) bits.readBits(1) << 32 | (bits.readBits(32) & 0xFFFFFFFFL);
        bits.skipBits(20);
        // The 12-bit command length is used only by type 255 to size its payload.
        int commandLength = bits.readBits(12);
        int commandType = bits.readBits(8);
        // The header spans 39+33+20+12+8 = 112 bits, exactly 14 bytes, so this puts the byte
        // reader on the first byte of the command body.
        bytes.skip(14);
        Command command;
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            // Unrecognized types give null, which becomes an empty result at the
                            // end.
                            command = null;
                        } else {
                            TimestampTracker current = this.tracker;
                            // Type 6 holds one time field, stored both raw and as adjusted by the
                            // tracker.
                            long time = TimeCommand.readTime(adjustment, bytes);
                            command = new TimeCommand(2, time, current.adjust(time));
                        }
                    } else {
                        TimestampTracker current = this.tracker;
                        // Type 5 body: a 4-byte identifier is skipped, then the top bit of the
                        // next byte marks cancellation.
                        bytes.readUnsignedInt();
                        boolean cancelled = (bytes.readUnsignedByte() & 128) != 0;

                        List entries = Collections.EMPTY_LIST;
                        long time;
                        if (!cancelled) {
                            int flags = bytes.readUnsignedByte();
                            boolean programWide = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            // Flag bits: 64 means program-wide, 32 means a duration follows, 16
                            // means immediate.
                            boolean immediate = (flags & 16) != 0;

                            // A single time is read only for program-wide, non-immediate commands;
                            // every other case uses the sentinel -9223372036854775807L, which is
                            // Long.MIN_VALUE + 1.
                            if (programWide && !immediate) {
                                time = TimeCommand.readTime(adjustment, bytes);
                            } else {
                                time = -9223372036854775807L;
                            }

                            if (!programWide) {
                                // Per-component branch: a count byte, then for each entry a 1-byte
                                // tag followed by a time unless immediate; each time goes through
                                // the tracker, and one PlaceholderItem(29) is added per entry.
                                int count = bytes.readUnsignedByte();
                                ArrayList items = new ArrayList<>(count);

                                for (int index = 0; index < count; index++) {
                                    bytes.readUnsignedByte();
                                    long itemTime;
                                    if (!immediate) {
                                        itemTime = TimeCommand.readTime(adjustment, bytes);
                                    } else {
                                        itemTime = -9223372036854775807L;
                                    }

                                    current.adjust(itemTime);
                                    items.add(new PlaceholderItem(29));
                                }
                                entries = items;
                            }

                            // A flagged duration takes 5 bytes: one byte, then a 4-byte field.
                            if (hasDuration) {
                                bytes.readUnsignedByte();
                                bytes.readUnsignedInt();
                            }

                            // Four trailing bytes, read as 2+1+1, are consumed without being kept.
                            bytes.readUnsignedShort();
                            bytes.readUnsignedByte();
                            bytes.readUnsignedByte();
                        } else {
                            // Cancelled: no flags are read, time is the sentinel and entries stay
                            // the empty list.
                            time = -9223372036854775807L;
                        }

                        command = new TimeCommand(time, current.adjust(time), entries);
                    }
                } else {
                    // Type 4: a count byte, then for each entry a 4-byte identifier and a cancel
                    // byte. Entries that are not cancelled use the type 5 flag layout, but a
                    // program-wide time is a plain 4-byte field and each part is a tag byte plus 4
                    // bytes. The body is consumed and the result is an EmptyCommand.
                    int count = bytes.readUnsignedByte();
                    ArrayList components = new ArrayList<>(count);

                    for (int index = 0; index < count; index++) {
                        bytes.readUnsignedInt();
                        boolean cancelled = (bytes.readUnsignedByte() & 128) != 0;

                        ArrayList parts = new ArrayList<>();
                        if (!cancelled) {
                            int flags = bytes.readUnsignedByte();
                            boolean programWide = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;

                            if (programWide) {
                                bytes.readUnsignedInt();
                            }

                            if (!programWide) {
                                int partCount = bytes.readUnsignedByte();
                                parts = new ArrayList<>(partCount);

                                for (int part = 0; part < partCount; part++) {
                                    bytes.readUnsignedByte();
                                    bytes.readUnsignedInt();
                                    parts.add(new CommandComponent(0));
                                }
                            }

                            if (hasDuration) {
                                bytes.readUnsignedByte();
                                bytes.readUnsignedInt();
                            }

                            bytes.readUnsignedShort();
                            bytes.readUnsignedByte();
                            bytes.readUnsignedByte();
                        }

                        CommandComponent component = new CommandComponent(1);
                        Collections.unmodifiableList(parts);
                        components.add(component);
                    }

                    command = new EmptyCommand();
                    Collections.unmodifiableList(components);
                }
            } else {
                // Type 255: a 4-byte identifier, then commandLength - 4 payload bytes; e.g. length
                // 10 reads 6 bytes. A length below 4 gives a negative array size, and the
                // allocation throws NegativeArraySizeException.
                long identifier = bytes.readUnsignedInt();
                int size = commandLength - 4;
                bytes.readBytes(new byte[size], 0, size);
                command = new TimeCommand(0, identifier, adjustment);
            }
        } else {
            // Type 0 carries no body.
            command = new EmptyCommand();
        }

        if (command == null) {
            return new ParsedResult(new ResultEntry[0]);
        } else {
            ResultEntry[] result = {command};
            return new ParsedResult(result);
        }
    }
}
