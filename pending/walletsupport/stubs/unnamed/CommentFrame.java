// Stands in for media3's ID3 CommentFrame ("COMM"): language, description and text.
package unnamed;

public final class CommentFrame extends NamedLabel {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
