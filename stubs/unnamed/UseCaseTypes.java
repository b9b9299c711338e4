package unnamed;

/** Stands in for CameraX's use-case type lookup (renamed holder): a use case this stand-in does not know is UNDEFINED. */
public final class UseCaseTypes {
    private UseCaseTypes() {}

    public static UseCaseType typeOf(Object useCase) {
        return UseCaseType.UNDEFINED;
    }
}
