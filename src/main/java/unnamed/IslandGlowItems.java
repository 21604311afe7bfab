/*
 * Builds one lazy-list card holding the glow switch and a row that shows the island timeout.
 * Tapping that row steps through options in a cycle.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 1: the Super Island page's rows: the glow switch (pref island_glow_enabled) and how long the
 * island stays (pref island_timeout_sec, one of options; 0 = until dismissed), chosen in turn.
 */
public final class IslandGlowItems implements Function1 {
    public final Context context;
    public final List options;
    public final MutableState glowEnabled;
    public final MutableIntState timeoutIndex;
    public final int kind;

    public IslandGlowItems(Context context, List options, MutableState glowEnabled, MutableIntState timeoutIndex, int kind) {
        this.context = context;
        this.options = options;
        this.glowEnabled = glowEnabled;
        this.timeoutIndex = timeoutIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        IslandGlowItems self = this;
        SettingsUi.cardItem(list, "glow", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                AppUi.switchRow((Boolean) self.glowEnabled.getValue(), new SettingsToggleListener(self.context, self.glowEnabled, 2),
                        AppUi.string(R.string.island_settings_title, inner), null, true, inner);
                // timeoutIndex must be a valid index into options, or get throws. The value found
                // is in seconds: 0 shows the off label, and other values show as, for example, "30
                // s".
                int seconds = (Integer) self.options.get(self.timeoutIndex.getIntValue());
                AppUi.arrow(AppUi.string(R.string.notif_section, inner), seconds == 0 ? AppUi.string(R.string.off, inner) : seconds + " s", new Function0() {
                    @Override
                    public Object invoke() {
                        // The next index wraps to the start, so with four options index 3 goes to
                        // 0. ActionLambda variant 0 is built with the same context, options and
                        // state, and it receives that index.
                        return new ActionLambda(self.context, self.options, self.timeoutIndex, 0).invoke((self.timeoutIndex.getIntValue() + 1) % self.options.size());
                    }
                }, inner);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
