/*
 * Composable top bar for the home screen. invoke draws the bar with the app name and a remembered
 * Actions block. Actions draws the optional update icon, the manage/done text button and two icon
 * buttons, and each click runs an Action whose kind selects the effect. All of them work on the
 * shared state given to the constructor: editing flips in place, a restart goes through HomeReload
 * with scope, enabled, info and context, and the settings screen is reached by writing route.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/**
 * The home screen's top bar: the app name and its actions: the update hint while an update is
 * known, editing the cards (manage / done), restarting the module, and the app settings.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function2 {
    public final ScrollBehavior scrollBehavior;
    public final MutableState editing;
    public final SnapshotStateList visibleCards;
    public final boolean hasUpdate;
    public final Function0 onShowUpdate;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final MutableState enabled;
    public final MutableState info;
    public final Context context;
    public final MutableState route;

    public HeaderContent(ScrollBehavior scrollBehavior, MutableState editing, SnapshotStateList visibleCards, boolean hasUpdate, Function0 onShowUpdate,
            CoroutineScope scope, SnackbarHostState snackbar, MutableState enabled, MutableState info, Context context, MutableState route) {
        this.scrollBehavior = scrollBehavior;
        this.editing = editing;
        this.visibleCards = visibleCards;
        this.hasUpdate = hasUpdate;
        this.onShowUpdate = onShowUpdate;
        this.scope = scope;
        this.snackbar = snackbar;
        this.enabled = enabled;
        this.info = info;
        this.context = context;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose skip check. If the changed flags show no change and skipping is allowed, the bar
        // is not redrawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The actions block is wrapped with rememberComposableLambda under a fixed key, so the
        // action slot keeps a stable identity between recompositions.
        AppUi.topBar(AppUi.string(R.string.app_name, composer), null, ComposableLambdaKt.rememberComposableLambda(-1106240233, new Actions(this), composer), composer);
        return Unit.INSTANCE;
    }

    static final class Actions implements Function3 {
        final HeaderContent owner;

        Actions(HeaderContent owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            HeaderContent owner = this.owner;
            // The update icon sits in its own replace group. Its appearing or disappearing when
            // hasUpdate changes therefore does not disturb the buttons composed after it.
            if (owner.hasUpdate) {
                composer.startReplaceGroup(1473120520);
                AppUi.iconButton(owner.onShowUpdate, new ComposeLambdaSwitch(16), composer);
                composer.end(false);
            }
            boolean editing = (Boolean) owner.editing.getValue();
            // The label is read from editing during composition, so it switches between manage and
            // done as soon as kind 0 flips the state.
            AppUi.textButton(AppUi.string(editing ? R.string.done : R.string.manage, composer), new Action(0, owner), composer);
            AppUi.iconButton(new Action(1, owner), new ComposeLambdaSwitch(17), composer);
            AppUi.iconButton(new Action(2, owner), new ComposeLambdaSwitch(18), composer);
            return Unit.INSTANCE;
        }
    }

    /** 0 toggles card editing, 1 restarts the module (its service script) and reloads, 2 opens the app settings. */
    static final class Action implements Function0 {
        final int kind;
        final HeaderContent owner;

        Action(int kind, HeaderContent owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            HeaderContent owner = this.owner;
            // Kind 0 negates the current value, and the cast expects editing to hold a Boolean.
            if (this.kind == 0) {
                owner.editing.setValue(!(Boolean) owner.editing.getValue());
            } else if (this.kind == 1) {
                HomeReload.launch(owner.scope, owner.enabled, owner.info, owner.context, 13);
            } else {
                owner.route.setValue(ScreenSlot.AppSettings);
            }
            return Unit.INSTANCE;
        }
    }
}
