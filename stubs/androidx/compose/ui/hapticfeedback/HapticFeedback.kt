// Stand-in for Compose's HapticFeedback, HapticFeedbackType and the View-backed haptic feedback.
package androidx.compose.ui.hapticfeedback

/** HapticFeedbackType: the Android HapticFeedbackConstants value (LongPress 0, VirtualKey 1, KeyboardTap 3, ContextClick 6, TextHandleMove 9, Confirm 16, Reject 17, ...). */
typealias HapticFeedbackType = Int
val Int.Companion.LongPress: HapticFeedbackType get() = 0
val Int.Companion.TextHandleMove: HapticFeedbackType get() = 9
val Int.Companion.Confirm: HapticFeedbackType get() = 16
val Int.Companion.Reject: HapticFeedbackType get() = 17
val Int.Companion.ContextClick: HapticFeedbackType get() = 6
val Int.Companion.ToggleOn: HapticFeedbackType get() = 21
val Int.Companion.ToggleOff: HapticFeedbackType get() = 22
val Int.Companion.SegmentTick: HapticFeedbackType get() = 26
val Int.Companion.SegmentFrequentTick: HapticFeedbackType get() = 27
val Int.Companion.VirtualKey: HapticFeedbackType get() = 1
val Int.Companion.KeyboardTap: HapticFeedbackType get() = 3
val Int.Companion.GestureEnd: HapticFeedbackType get() = 13
val Int.Companion.GestureThresholdActivate: HapticFeedbackType get() = 23

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

/** Haptic feedback through a view (Compose's PlatformHapticFeedback). */
class PlatformHapticFeedback(@JvmField val view: android.view.View) : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { view.performHapticFeedback(hapticFeedbackType) }
}
