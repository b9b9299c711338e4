package unnamed;

/** Stands in for a renamed factory type of the media library: the entries of a track group. */
public interface GroupInfoFactory {
    FrozenList create(int index, ItemGroup group, int[] support);
}
