package unnamed;

/** The activity's empty-state art under the name the activity screen uses (see BannerKind). */
public interface MessageStyle {
    BannerKind SEND = BannerKind.SEND;
    BannerKind WINDOW = BannerKind.WINDOW;
    BannerKind FINAL = BannerKind.FINAL;
}
