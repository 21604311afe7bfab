/*
 * Function reference that starts a permission request through the welcome screen's permission
 * helpers. Mode 1 asks for the installed-app-list permission by its string name; mode 0 and any
 * other mode ask for notification permission. The super call records the reference's name and
 * signature, choosing the app-list ones only for mode 1.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class WelcomeScreenRequest extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final MutableState state;

    public WelcomeScreenRequest(ManagedActivityResultLauncher launcher, Context context, MutableState state, int mode) {
        // Both non-1 branches choose the same notification name and signature, so only mode 1
        // differs.
        super(0, PermissionScreensKt.class, mode != 1 ? mode != 0 ? "requestNotif" : "requestNotif" : "requestAppList", mode != 1 ? mode != 0 ? "WelcomeScreen$requestNotif(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V" : "WelcomeScreen$requestNotif(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V" : "WelcomeScreen$requestAppList(Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PermissionScreensKt.requestNotificationPermission(this.launcher, this.context, this.state);
                break;
            case 1:
                // Only this mode goes through the generic requester with an explicit permission
                // name; the others use the notification helper.
                PermissionScreensKt.requestPermission(this.launcher, "com.android.permission.GET_INSTALLED_APPS", this.context, this.state);
                break;
            default:
                PermissionScreensKt.requestNotificationPermission(this.launcher, this.context, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
