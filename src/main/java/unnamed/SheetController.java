package unnamed;

/** The claim card's flow: a ResultChannel its sheet follows (open while the claim runs or has a result to show). */
public final class SheetController extends ResultChannel {}
