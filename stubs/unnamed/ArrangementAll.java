package unnamed;

/** Stands in for the UI toolkit's arrangement under all its type names at once (see ArrangementRoot). */
public interface ArrangementAll extends ArrangementRoot, VerticalArrangement, StackArrangement, BothArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
