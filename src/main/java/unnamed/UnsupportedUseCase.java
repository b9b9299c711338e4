/*
 * Value object wrapping one UseCaseType; equality, hashing and the text form all come from that
 * single field.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCase {

    public final UseCaseType unsupportedUseCase;

    public UnsupportedUseCase(UseCaseType unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof UnsupportedUseCase)) return false;

        final UnsupportedUseCase other = (UnsupportedUseCase) obj;
        // This calls equals on this object's own field, so a null field throws
        // NullPointerException here and in hashCode instead of comparing false.
        if (!unsupportedUseCase.equals(other.unsupportedUseCase)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = unsupportedUseCase.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(" +
                "unsupportedUseCase=" + unsupportedUseCase +
                ")";
    }
}
