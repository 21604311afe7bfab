package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * Opens a link in the browser: 3 a library's link (a String), 4 an open-source project's page;
 * nothing happens when no app can open it.
 */
public final class OpenLinkAction implements Function0 {
    public final Context context;
    public final int kind;
    public final Object target;

    public OpenLinkAction(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String url = this.target instanceof OpenSourceProject ? ((OpenSourceProject) this.target).url : (String) this.target;
        if (url == null || url.isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
            // No browser: nothing to open it with.
        }
        return Unit.INSTANCE;
    }
}
