package unnamed;

/** A notice's tone under the name the payment and error screens use (see Tone). */
public interface NoticeTone {
    Tone GOOD = Tone.GOOD;
    Tone PLAIN = Tone.PLAIN;
    Tone WARN = Tone.WARN;
    Tone BAD = Tone.BAD;
}
