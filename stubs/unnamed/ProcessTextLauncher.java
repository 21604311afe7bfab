package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Stand-in for Compose foundation's process-text menu action: starts the chosen PROCESS_TEXT activity on the selected text. */
public final class ProcessTextLauncher {
    public static final ProcessTextLauncher INSTANCE = new ProcessTextLauncher();

    /** The selection is the packed TextRange of the text; the stand-in reads no activity result, so it is not replaced. */
    public final void launch(Context context, ResolveInfo resolveInfo, Boolean editable, CharSequence text, Long selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable.booleanValue());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
