package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the start state, runs [dataSink] on the IO dispatcher, shows its result
 * and then calls [onComplete].
 */
internal class NotificationPostSuspendLambda(
    private val context3: Context,
    private val notificationId: Int,
    private val title: String,
    private val text: String,
    private val subtitle: String,
    private val onComplete: () -> Unit,
    private val dataSink: suspend () -> MaintenanceResult,
) {
    suspend operator fun invoke() {
        // The start state is shown before dataSink runs.
        NotificationHelper.showNotification(context3, notificationId, title, text, subtitle)
        val z = withContext(Dispatchers.IO) { dataSink() }
        // If dataSink throws, neither the finished state nor onComplete is reached.
        NotificationHelper.showResultNotification(context3, notificationId, title, z, subtitle)
        onComplete()
    }
}
