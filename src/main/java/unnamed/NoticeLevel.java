package unnamed;

/** A notice's tone under the name the home screen uses (see Tone). */
public interface NoticeLevel {
    Tone GOOD = Tone.GOOD;
    Tone PLAIN = Tone.PLAIN;
    Tone WARN = Tone.WARN;
    Tone BAD = Tone.BAD;
}
