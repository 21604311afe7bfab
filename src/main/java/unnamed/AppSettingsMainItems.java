/*
 * Fills the app settings overview's lazy list. Each section is a static header item followed by a
 * card item of arrow rows, every item with its own key. Clicks go to the callbacks held in the
 * fields, except on the theme row, which steps the theme mode through config. Row titles and
 * summaries are read as string resources inside each card's composable, so they follow the
 * composition's context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the app settings' overview card list: appearance (the theme, changed through
 * config), and the links to the glass, Super Island, update and licence pages. Sharing the rules
 * is shown only to supporters.
 */
public final class AppSettingsMainItems implements Function1 {
    public final RequestConfig config;
    public final Context context;
    public final Function0 onUpdate;
    public final Function0 onLicences;
    public final boolean supporter;
    public final Function0 onIsland;
    public final Function0 onGlass;

    public AppSettingsMainItems(RequestConfig config, Context context, Function0 onUpdate, Function0 onLicences, boolean supporter, Function0 onIsland,
            Function0 onGlass) {
        this.config = config;
        this.context = context;
        this.onUpdate = onUpdate;
        this.onLicences = onLicences;
        this.supporter = supporter;
        this.onIsland = onIsland;
        this.onGlass = onGlass;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        // self lets the anonymous lambdas below reach these fields, since inside them this refers
        // to the lambda.
        AppSettingsMainItems self = this;
        // Item keys must be unique within a LazyList, so each header and each card uses its own.
        SettingsUi.staticItem(list, "appearance", 20);
        SettingsUi.cardItem(list, "theme", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                // The summary shows the enum constant's name as it is, not a translated label.
                AppUi.arrow(AppUi.string(R.string.appearance, inner), self.config.themeMode.name(), new Function0() {
                    @Override
                    public Object invoke() {
                        // Steps through the enum in declaration order and wraps, since (last
                        // ordinal + 1) % length is 0, which brings the last mode back to the
                        // first.
                        ThemeMode[] modes = ThemeMode.values();
                        self.config.onThemeModeChange.invoke(modes[(self.config.themeMode.ordinal() + 1) % modes.length]);
                        return Unit.INSTANCE;
                    }
                }, inner);
                // The glass row only opens the glass page through onGlass; its summary shows
                // glassMode's constant name.
                AppUi.arrow(AppUi.string(R.string.glass_section, inner), self.config.glassMode.name(), self.onGlass, inner);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.staticItem(list, "island", 19);
        SettingsUi.cardItem(list, "islandRow", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                AppUi.arrow(AppUi.string(R.string.island_settings_title, (Composer) c), null, self.onIsland, (Composer) c);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.staticItem(list, "update", 13);
        SettingsUi.cardItem(list, "updateRow", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                // Non-supporters see update_locked_msg as the summary but the row still calls
                // onUpdate when clicked; supporters see no summary.
                AppUi.arrow(AppUi.string(R.string.check_update, inner), self.supporter ? null : AppUi.string(R.string.update_locked_msg, inner), self.onUpdate, inner);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.staticItem(list, "others", 15);
        SettingsUi.cardItem(list, "licences", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                AppUi.arrow(AppUi.string(R.string.references_title, (Composer) c), null, self.onLicences, (Composer) c);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
