/*
 * Runnable with two modes, fixed by which constructor built it. Mode 0 delivers a granted (TRUE)
 * result for the request number in index to an ActivityResultRegistry: it calls the callback held
 * in the registered launcher's state, or keeps the result for later when no handler is registered.
 * Mode 1 walks a copied list of ServiceBinding objects and marks each one active when index is 1,
 * or resets each store to ConstantState.FALSE for any other index.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CallbackDispatcher implements Runnable {
    public final int mode;
    public final Object target;
    public final int index;

    public CallbackDispatcher(List list, int index, Throwable th) {
        this.mode = 1;
        Objects.requireNonNull(list, "initCallbacks cannot be null");
        // A null list throws NullPointerException with the given message before the copy. Copying
        // means later changes to the caller's list do not alter what run() walks.
        this.target = new ArrayList(list);
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        switch (this.mode) {
            case 0:
                ActivityResultRegistry requestTracker = (ActivityResultRegistry) this.target;
                Boolean granted = Boolean.TRUE;
                // A request number with no key mapped ends the run without any effect.
                String str = (String) requestTracker.keys.get(this.index);
                if (str != null) {
                    ActivityResultRegistry.CallbackAndContract requestHandle = (ActivityResultRegistry.CallbackAndContract) requestTracker.handles.get(str);
                    if (requestHandle != null) {
                        LauncherRegistration jobHandle = (LauncherRegistration) requestHandle.callback;
                        // The callback runs only if the key was still pending; because the key is
                        // removed here, a second delivery for the same key does nothing.
                        if (requestTracker.pending.remove(str)) {
                            ((Function1) ((MutableState) jobHandle.state).getValue()).invoke(granted);
                            return;
                        }
                        return;
                    }
                    // With no handler registered yet, the key leaves the queued set and TRUE is
                    // stored in results under it.
                    requestTracker.queued.remove(str);
                    requestTracker.results.put(str, granted);
                    return;
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                if (this.index != 1) {
                    while (i < size) {
                        ((ServiceBinding) arrayList.get(i)).store.state = ConstantState.FALSE;
                        i++;
                    }
                    return;
                }
                while (i < size) {
                    ServiceBinding serviceBinding = (ServiceBinding) arrayList.get(i);
                    serviceBinding.manager.setValue(Boolean.TRUE);
                    serviceBinding.store.state = new ConstantState(true);
                    i++;
                }
                return;
        }
    }

    public CallbackDispatcher(ActivityResultRegistry requestTracker, int index, ActivityResultContract.SynchronousResult synchronousResult) {
        this.mode = 0;
        this.target = requestTracker;
        this.index = index;
    }
}
