package unnamed;

/** Stands in for the profile installer's diagnostics callback: a diagnostic, and a result code with its data. */
public interface ProfileDiagnostics {
    void logDiagnostic();

    void onResult(int code, Object data);
}
