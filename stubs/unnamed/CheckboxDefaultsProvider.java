// Stands in for a renamed holder of the UI toolkit's checkbox default colours: the stand-in's theme has no colour scheme, so every slot is unspecified (16) and callers give their own.
package unnamed;

public final class CheckboxDefaultsProvider {
    private CheckboxDefaultsProvider() {}

    public static CheckboxColors defaultColors(Object scheme) {
        return new CheckboxColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }
}
