// Stands in for media3's TextInformationFrame: an ID3 text frame (its id is the label), a description and its values.
package unnamed;

import java.util.List;

public final class TextFrame extends NamedLabel {
    public final String description;
    public final List<?> values;

    public TextFrame(String id, String description, List<?> values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
