/*
 * No-argument action with two behaviours chosen by kind, which each constructor fixes. Kind 0,
 * built from a context and a broadcast pending result, posts a start or done notification for a
 * cleaning target when the loaded config enables notifications, then finishes the pending result.
 * Kind 1 reacts to a route: for the app-cache or file-sort route with success false it sends the
 * matching message to onMessage, otherwise it navigates to the route. The Object fields hold
 * different types per kind and are cast back in invoke.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.web.czero.R;
import com.web.czero.core.notify.CleanEventReceiver;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class NotificationAction implements Function0 {
    public final int kind;
    public final Object context;
    public final boolean success;
    public final Object payload;
    public final String tag;
    public final String action;
    public final Object result;

    public NotificationAction(RouteEntry route, boolean success, Function1 onMessage, String appCacheMessage, String fileSortMessage, Function1 onNavigate) {
        this.kind = 1;
        this.context = route;
        this.success = success;
        this.payload = onMessage;
        this.tag = appCacheMessage;
        this.action = fileSortMessage;
        this.result = onNavigate;
    }

    public NotificationAction(Context context, MetaInfo target, String key, String event, boolean success, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 0;
        this.context = context;
        this.payload = target;
        this.tag = key;
        this.action = event;
        this.success = success;
        this.result = pendingResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                MetaInfo target = (MetaInfo) this.payload;
                String key = this.tag;
                String event = this.action;
                boolean success = this.success;
                String iconRes = target.iconKey;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.result;
                LinkedHashMap targets = CleanEventReceiver.targetsByAction;
                try {
                    // optBoolean falls back to false, so a missing notification key leaves
                    // notifications off.
                    if (Shell.instance.loadConfig().config.optBoolean("notification", false)) {
                        String title = context.getString(target.titleRes);
                        // The id is 4300 plus the key's position among the receiver's action keys,
                        // which keep insertion order, so each action gets a stable id. A key not
                        // found gives indexOf -1 and id 4299.
                        int id = 4300 + CollectionsKt.indexOf(CleanEventReceiver.targetsByAction.keySet(), key);
                        // Events other than start and done post nothing.
                        if (event.equals("start")) {
                            AtomicInteger counter = NotificationHelper.nextId;
                            NotificationHelper.showNotification(context, id, title, context.getString(R.string.cleaning_hint), iconRes);
                        } else if (event.equals("done")) {
                            AtomicInteger counter = NotificationHelper.nextId;
                            // success picks the cleaned result, otherwise failed.
                            MaintenanceResult maintenanceResult = success ? MaintenanceResult.Cleaned : MaintenanceResult.Failed;
                            NotificationHelper.showResultNotification(context, id, title, maintenanceResult, iconRes);
                        }
                    }
                } finally {
                    // finish sits in finally so the pending broadcast is released even if loading
                    // the config or posting throws; a pending result must be finished only once.
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            default:
                RouteEntry entry = (RouteEntry) this.context;
                Function1 onMessage = (Function1) this.payload;
                Function1 onNavigate = (Function1) this.result;
                ModuleSettingsPage route = entry.route;
                if (route == ModuleSettingsPage.AppCache && !this.success) {
                    onMessage.invoke(this.tag);
                } else if (route == ModuleSettingsPage.FileSort && !this.success) {
                    onMessage.invoke(this.action);
                } else {
                    // Reached for a true success on either checked route, and for every other
                    // route regardless of success.
                    onNavigate.invoke(route);
                }
                return Unit.INSTANCE;
        }
    }
}
