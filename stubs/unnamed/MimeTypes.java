// Stands in for media3's MimeTypes (renamed holder), handing on to it (getType is its top-level type, private there).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {}

    public static boolean isVideo(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static boolean isImage(String mimeType) {
        return androidx.media3.common.MimeTypes.isImage(mimeType);
    }

    /** The top-level type ("video" of "video/mp4"), or null. */
    public static String getType(String mimeType) {
        if (mimeType == null) return null;
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
