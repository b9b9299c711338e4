package unnamed;

/** Stands in for the UI toolkit's motion scheme as a bottom sheet reads it: its specs, which give the default and slow spatial specs. */
public abstract class MotionScheme {
    public Specs specs;

    public interface Specs {
        AnimSpec defaultSpec();

        AnimSpec slowSpec();
    }
}
