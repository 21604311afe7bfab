package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm buttons bound to what they confirm: 7 restores every part of a backup (its preview as a
 * BackupSelection), 17 hands the picked presets (a copy of the list) to the callback.
 */
public final class BoundAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public BoundAction(Object callback, int kind, Object value) {
        this.callback = (Function1) callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            BackupPreview preview = (BackupPreview) this.value;
            this.callback.invoke(new BackupSelection(preview, preview.summary));
        } else {
            this.callback.invoke(new ArrayList((List) this.value));
        }
        return Unit.INSTANCE;
    }
}
