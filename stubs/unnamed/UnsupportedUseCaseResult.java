package unnamed;

/** Stands in for CameraX's unsupported use case result: the use case. */
public final class UnsupportedUseCaseResult {
    public final Object useCase;

    public UnsupportedUseCaseResult(Object useCase) {
        this.useCase = useCase;
    }
}
