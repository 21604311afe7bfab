/*
 * A job completion node that disposes the held handle once the job completes; getOnCancelling
 * returning false keeps it from running when cancellation starts.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.DisposableHandle;

public final class NonFatalHandler extends JobNode {
    public final DisposableHandle callback;

    public NonFatalHandler(DisposableHandle disposableHandle) {
        this.callback = disposableHandle;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.dispose();
    }
}
