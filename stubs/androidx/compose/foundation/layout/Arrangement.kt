// Stands in for the Compose foundation Arrangement as the Kotlin screens see it: the toolkit's arrangements (unnamed.StandardArrangement, unnamed.SpacedArrangement).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : unnamed.ArrangementRoot
    interface Vertical : unnamed.ArrangementRoot
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = unnamed.StandardArrangement.Start
    val End: Horizontal = unnamed.StandardArrangement.End
    val Top: Vertical = unnamed.StandardArrangement.Top
    val Bottom: Vertical = unnamed.StandardArrangement.Bottom
    val Center: HorizontalOrVertical = unnamed.StandardArrangement.Center
    val SpaceBetween: HorizontalOrVertical = unnamed.StandardArrangement.SpaceBetween
    val SpaceAround: HorizontalOrVertical = unnamed.StandardArrangement.SpaceAround
    val SpaceEvenly: HorizontalOrVertical = unnamed.StandardArrangement.SpaceEvenly

    /**
     * Only this overload exists here; Compose also has spacedBy overloads that take an alignment.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = unnamed.SpacedArrangement(space.value, true, null)
}
