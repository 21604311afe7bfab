/*
 * When invoked with a LazyListScope, adds a header and two card rows: a switch bound to
 * notificationEnabled, and an arrow row that raises the reset-dialog flag. Toggling the switch
 * updates the local state first. It then hands onConfigChange an edit function that writes the new
 * value into the config's general object. How that edit is applied and saved is left to
 * onConfigChange's owner.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import org.json.JSONException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the module's app page: the cleaning notifications switch (config general.notification,
 * saved when it changes) and the reset of the cleaning statistics (opens its confirm dialog).
 */
public final class NotificationSettingsItems implements Function1 {
    public final MutableState notificationEnabled;
    public final MutableState showResetDialog;
    public final Function1 onConfigChange;

    public NotificationSettingsItems(MutableState notificationEnabled, MutableState showResetDialog, Function1 onConfigChange) {
        this.notificationEnabled = notificationEnabled;
        this.showResetDialog = showResetDialog;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Captured as self so the nested anonymous callbacks can reach these fields.
        NotificationSettingsItems self = this;
        SettingsUi.staticItem(scope, "notif", 11);
        SettingsUi.cardItem(scope, "notification", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // The switch shows the state's current value, which must be a Boolean or the cast
                // fails.
                AppUi.switchRow((Boolean) self.notificationEnabled.getValue(), new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        boolean enabled = (Boolean) value;
                        // Writing the state first makes the switch move at once, before the config
                        // edit is handed over.
                        self.notificationEnabled.setValue(enabled);
                        self.onConfigChange.invoke(new Function1() {
                            @Override
                            public Object invoke(Object config) {
                                try {
                                    ((CleanConfig) config).getGeneralConfig().put("notification", enabled);
                                } catch (JSONException e) {
                                    // A JSONException from put is rethrown unchecked, because
                                    // Function1 cannot declare it.
                                    throw new IllegalStateException(e);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, AppUi.string(R.string.notif_channel_clean, composer), null, true, composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.cardItem(scope, "reset", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // The row click runs a FlagResetAction on showResetDialog, with code 24.
                AppUi.arrow(AppUi.string(R.string.reset_clean_data, composer), null, new FlagResetAction(self.showResetDialog, 24), composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
