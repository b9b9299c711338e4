// The status banner's art kinds (BannerKind) under another renamed holder name.
package unnamed;

public final class GlobalBannerKind {
    public static final BannerKind SEND = BannerKind.SEND;

    private GlobalBannerKind() {}
}
