/*
 * Click handler with two behaviours, selected by which constructor built it. Tag 0 either records
 * a path, or marks a busy state and launches a MaintenanceTask on the given scope. Tag 1 clears
 * one state and delegates to FileSortUi.applyFolderLanguage. The Object fields path, label and
 * name hold Strings for tag 0 but a MutableState, a Function1 and a MutableState for tag 1, and
 * invoke casts them back according to the tag.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FileSortAction implements Function0 {
    /**
     * Set only by the constructors, to 0 or 1; invoke handles 0 and sends every other value down
     * the tag 1 path.
     */
    public final int tag;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Object path;
    public final Context context;
    public final Object label;
    public final Object name;
    public final MutableState checkedState;
    public final MutableState pathState;
    public final MutableState resultState;

    public FileSortAction(boolean z, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, Context context, MutableState mutableState5) {
        this.tag = 1;
        this.enabled = z;
        this.checkedState = mutableState;
        this.scope = coroutineScope;
        this.pathState = mutableState2;
        this.resultState = mutableState3;
        this.path = mutableState4;
        this.label = function1;
        this.context = context;
        this.name = mutableState5;
    }

    public FileSortAction(boolean z, String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, String str2, String str3, MutableState mutableState3) {
        this.tag = 0;
        this.enabled = z;
        this.path = str;
        this.scope = coroutineScope;
        this.checkedState = mutableState;
        this.pathState = mutableState2;
        this.context = context;
        this.label = str2;
        this.name = str3;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                String str = (String) path;
                String str2 = (String) label;
                String str3 = (String) name;
                MutableState mutableState = this.checkedState;
                // Does nothing while checkedState is true, so repeated clicks start nothing until
                // that state is false again. Otherwise, when not enabled, only pathState receives
                // the path. When enabled, checkedState turns TRUE before the launch, and
                // MaintenanceTask receives that same state together with resultState and
                // pathState.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    if (!this.enabled) {
                        this.pathState.setValue(str);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(this.scope, null, new MaintenanceTask(context, str2, str3, mutableState, this.resultState, this.pathState, null), 3);
                    }
                }
                return unitValue;
            default:
                MutableState mutableState2 = (MutableState) path;
                Function1 function12 = (Function1) label;
                MutableState mutableState3 = (MutableState) name;
                // checkedState is set to null here, not to false, before the delegated call runs.
                this.checkedState.setValue(null);
                FileSortUi.applyFolderLanguage(this.scope, this.pathState, this.resultState, mutableState2, function12, this.context, mutableState3, this.enabled);
                return unitValue;
        }
    }
}
