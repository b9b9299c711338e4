package unnamed;

/** The contacts file's pickers (kind 1 export: a new JSON file to write; kind 2 import: a file to read). */
public final class LaunchAction implements AllFn0 {
    public final FileLauncher launcher;
    public final int kind;

    public LaunchAction(FileLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResultRegistry picker = (ResultRegistry) launcher;
        if (kind == 1) picker.launch("unpay-contacts.json");
        else picker.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        return kotlin.Unit.INSTANCE;
    }
}
