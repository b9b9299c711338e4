// Stands in for the send form's sender state as its row reads it: the source and its detail, each null while unknown (a compile base).
package unnamed;

public class SenderState {
    public Object source;
    public Object detail;
}
