/*
 * Parses the parameter text once, in the constructor, into a list of parameters and a list of
 * their types, then hashes the canonical name(types) form for topic 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An event: its name and parameters ("type [indexed] name, ..."); topic 0 is keccak of name(types). */
public final class EventSignature {
    public final String name;
    public final List<EventParam> params;
    private final byte[] topic;

    public EventSignature(String name, String params) {
        this.name = name;
        ArrayList<EventParam> parsed = new ArrayList<>();
        ArrayList<AbiType> types = new ArrayList<>();
        // A blank or all-space list leaves both lists empty, so the hash is taken over the name
        // with no types.
        if (!params.trim().isEmpty()) {
            for (String part : params.split(",")) {
                String[] words = part.trim().split("\\s+");
                AbiType type = AbiTypes.parseType(words[0]);
                boolean indexed = false;
                // The type is the first word and the name the last; "indexed" anywhere marks a
                // topic, so "address indexed from" gives type address, name from, indexed true.
                for (String word : words) {
                    if (word.equals("indexed")) indexed = true;
                }
                parsed.add(new EventParam(words[words.length - 1], type, indexed));
                types.add(type);
            }
        }
        this.params = parsed;
        this.topic = Keccak.hashUtf8(AbiTypes.canonicalSignature(name, types));
    }

    /** Topic 0 of this event's logs. */
    public byte[] topicHash() {
        // Callers get a copy, so writing into the returned array leaves the stored hash unchanged.
        return topic.clone();
    }

    @Override
    public String toString() {
        return name + params;
    }
}
