/*
 * When invoked with a text context menu session, it passes the stored context, resolve info,
 * default flag, label and timestamp to ProcessTextLauncher.launch and then closes that session.
 * All five values are fixed at construction, so every call of one instance launches the same
 * target.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public final class ResolveInfoWriter implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final CharSequence label;
    public final boolean useDefault;
    public final long timestamp;

    public ResolveInfoWriter(Context context, ResolveInfo resolveInfo, boolean useDefault, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.useDefault = useDefault;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContextMenuSession writer = (TextContextMenuSession) obj;
        ProcessTextLauncher stub = ProcessTextLauncher.INSTANCE;
        Boolean useDefault = this.useDefault;
        Long time = Long.valueOf(this.timestamp);
        stub.launch(this.context, this.resolveInfo, useDefault, this.label, time);
        // Runs only after launch returns, so the session stays open while launch runs.
        writer.close();
        return Unit.INSTANCE;
    }
}
