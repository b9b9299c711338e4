package unnamed;

/** Stands in for the UI toolkit's parent-data modifier node interface (see Node.modifyParentData). */
public interface ContentInterface {
    Object modifyParentData(ResultCallback density, Object parentData);
}
