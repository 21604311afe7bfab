/*
 * Carries runAll's loop position and values between suspensions; n stores the resumed value and
 * calls runAll again with this frame.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

/** The frame of SuspendActionList.runAll: keeps its place between actions and re-enters runAll on resume. */
class RunAllFrame(@JvmField val owner: SuspendActionList, completion: Continuation<Any?>?) : BaseNode(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var count: Int = 0
    @JvmField var index: Int = 0
    @JvmField var items: Array<out Any?> = arrayOf()
    @JvmField var subject: Rect? = null

    override fun n(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label while its lower bits keep the step number.
        label = label or Int.MIN_VALUE
        return owner.runAll(null, this)
    }
}
