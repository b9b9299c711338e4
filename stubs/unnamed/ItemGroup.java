package unnamed;

/** Stands in for the media library's track group under a renamed name: its length. */
public class ItemGroup {
    public int length;
}
