/*
 * Waits for source to finish, including by cancellation, then runs action in the given scope; both
 * mode branches behave the same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SequentialRunner(
    private val source: Job,
    private val action: suspend CoroutineScope.() -> Unit,
    private val mode: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                source.join()
                action(scope)
            }
            else -> {
                source.join()
                action(scope)
            }
        }
    }
}
