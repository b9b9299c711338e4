package unnamed;

/** What a notice or banner tells, under every name its callers use (Tone, NoticeTone, NoticeLevel): good news, plain information, a warning or a failure. */
public enum Tone implements NoticeTone, NoticeLevel {
    GOOD, PLAIN, WARN, BAD;

    /** The design system's banner tone for this. */
    public BannerTone banner() {
        switch (this) {
            case GOOD:
                return BannerTone.GOOD;
            case WARN:
                return BannerTone.WARN;
            case BAD:
                return BannerTone.BAD;
            default:
                return BannerTone.INFO;
        }
    }
}
