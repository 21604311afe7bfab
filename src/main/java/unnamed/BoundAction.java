package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm button bound to what it confirms: 7 restores every part of a backup (its preview as a
 * BackupSelection). (The presets' confirm is ActionTask kind 17.)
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
        BackupPreview preview = (BackupPreview) this.value;
        this.callback.invoke(new BackupSelection(preview, preview.summary));
        return Unit.INSTANCE;
    }
}
