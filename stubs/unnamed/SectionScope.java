// Stands in for the UI toolkit's column scope as the settings sections receive it (a type name; LayoutScopes is one).
package unnamed;

public interface SectionScope {}
