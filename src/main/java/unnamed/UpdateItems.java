/*
 * Builds the update page's list content as one card item, keyed "version", holding two arrow rows.
 * The first row shows the app name and installed version and gives its taps to an ActionTask that
 * shares the taps counter with onAction. The second row checks for updates. Its subtitle reads the
 * loading text while checking is true. A click runs a fresh FileSortAction with the supporter
 * flag, texts, scope and states, then calls onLocked when the user is not a supporter.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the update page: the installed version (every fifth tap runs onAction, ActionTask 5), and checking for an
 * update (FileSortAction 0): supporters get the check (MaintenanceTask 1: an update opens its dialog,
 * otherwise the status message), others the locked message; onLocked is told too.
 */
public final class UpdateItems implements Function1 {
    public final Function0 onLocked;
    public final String version;
    /**
     * The tap counter shared with ActionTask; it must really be a
     * ParcelableSnapshotMutableIntState, because invoke casts it to one.
     */
    public final MutableIntState taps;
    public final String lockedMessage;
    public final CoroutineScope scope;
    public final Context context;
    public final String upToDate;
    public final String checkFailed;
    public final Function0 onAction;
    /**
     * A Boolean state; while it is true, the check row's subtitle shows the loading text.
     */
    public final MutableState checking;
    /**
     * Decides both how FileSortAction behaves and whether onLocked is called after it.
     */
    public final boolean supporter;
    public final MutableState statusMessage;
    public final MutableState updateInfo;

    public UpdateItems(Function0 onLocked, String version, MutableIntState taps, String lockedMessage, CoroutineScope scope, Context context, String upToDate,
            String checkFailed, Function0 onAction, MutableState checking, boolean supporter, MutableState statusMessage, MutableState updateInfo) {
        this.onLocked = onLocked;
        this.version = version;
        this.taps = taps;
        this.lockedMessage = lockedMessage;
        this.scope = scope;
        this.context = context;
        this.upToDate = upToDate;
        this.checkFailed = checkFailed;
        this.onAction = onAction;
        this.checking = checking;
        this.supporter = supporter;
        this.statusMessage = statusMessage;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        UpdateItems self = this;
        SettingsUi.cardItem(list, "version", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                AppUi.arrow(AppUi.string(R.string.app_name, inner), self.version, new ActionTask(self.onAction, (ParcelableSnapshotMutableIntState) self.taps), inner);
                // checking is cast to Boolean and unboxed, so it must hold a non-null Boolean
                // before the card composes.
                AppUi.arrow(AppUi.string(R.string.check_update, inner), (Boolean) self.checking.getValue() ? AppUi.string(R.string.loading, inner) : null,
                        new Function0() {
                            @Override
                            public Object invoke() {
                                // A new FileSortAction is built on every click, so it always gets
                                // the current fields; its outcome goes into statusMessage or
                                // updateInfo.
                                new FileSortAction(self.supporter, self.lockedMessage, self.scope, self.checking, self.statusMessage, self.context, self.upToDate,
                                        self.checkFailed, self.updateInfo).invoke();
                                // Runs after FileSortAction.invoke has returned, and only for
                                // non-supporters.
                                if (!self.supporter) {
                                    self.onLocked.invoke();
                                }
                                return Unit.INSTANCE;
                            }
                        }, inner);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
