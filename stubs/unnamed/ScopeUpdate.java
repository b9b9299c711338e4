package unnamed;

/** Stands in for a name of the UI toolkit's restart scope (see vg3). */
public class ScopeUpdate extends vg3 {
    ScopeUpdate() {}
}
