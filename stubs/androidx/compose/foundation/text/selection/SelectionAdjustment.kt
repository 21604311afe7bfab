// Stand-in for Compose foundation's SelectionAdjustment: how a text selection snaps while it is dragged.
package androidx.compose.foundation.text.selection

interface SelectionAdjustment {
    companion object {
        /**
         * Each is an empty marker here, whereas in Compose each one adjusts the selection's
         * bounds.
         */
        @JvmField val None: SelectionAdjustment = object : SelectionAdjustment {}
        @JvmField val Character: SelectionAdjustment = object : SelectionAdjustment {}
        @JvmField val Word: SelectionAdjustment = object : SelectionAdjustment {}
        @JvmField val Paragraph: SelectionAdjustment = object : SelectionAdjustment {}
        @JvmField val CharacterWithWordAccelerate: SelectionAdjustment = object : SelectionAdjustment {}
    }
}
