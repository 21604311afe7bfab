/*
 * Builds one switch row per entry of loaded and routes each toggle through change. change first
 * publishes an updated copy of the map to settings. It then adds the key to the extra set, which
 * disables that row's switch. Last, it passes onConfigChange a mapper that writes the value into
 * the config's general JSON section. The mapper captures key and value, so it applies exactly the
 * toggle that created it. Rows read extra while composing, so the switch disables as soon as the
 * key lands there.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 4: the rows of the loaded settings list: one switch per boolean of the config's "general"
 * section. A change shows at once, goes to onConfigChange as a config mapper, and its key stays in
 * extra (the switch disabled) until the list is reloaded.
 */
public final class LoadedSettingsItems implements Function1 {
    public final Map loaded;
    public final CoroutineScope scope;
    public final Function1 onConfigChange;
    public final Context context;
    public final MutableState extra;
    public final MutableState settings;
    public final int variant;

    public LoadedSettingsItems(Map loaded, CoroutineScope scope, Function1 onConfigChange, Context context, MutableState extra, MutableState settings,
            int variant) {
        this.loaded = loaded;
        this.scope = scope;
        this.onConfigChange = onConfigChange;
        this.context = context;
        this.extra = extra;
        this.settings = settings;
        this.variant = variant;
    }

    void change(String key, boolean value) {
        LinkedHashMap updated = new LinkedHashMap(this.loaded);
        updated.put(key, value);
        this.settings.setValue(updated);
        // A new set is stored and the current one is never mutated, so the state gets a new object
        // and readers of extra see the change.
        Set busy = new LinkedHashSet((Set) this.extra.getValue());
        busy.add(key);
        this.extra.setValue(busy);
        this.onConfigChange.invoke(new Function1() {
            @Override
            public Object invoke(Object config) {
                try {
                    ((CleanConfig) config).getGeneralConfig().put(key, value);
                } catch (JSONException e) {
                    // JSONException is checked, and Function1.invoke cannot declare it, so it is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LoadedSettingsItems self = this;
        for (Object entryArg : this.loaded.entrySet()) {
            Map.Entry entry = (Map.Entry) entryArg;
            String key = (String) entry.getKey();
            // Every value must be a Boolean: another type throws ClassCastException while rows are
            // built, and null throws on unboxing.
            boolean value = (Boolean) entry.getValue();
            SettingsUi.cardItem(scope, key, new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    // Read inside the row's composable body, so a later change to extra recomposes
                    // this row.
                    boolean busy = ((Set) self.extra.getValue()).contains(key);
                    AppUi.switchRow(value, new Function1() {
                        @Override
                        public Object invoke(Object checked) {
                            self.change(key, (Boolean) checked);
                            return Unit.INSTANCE;
                        }
                    }, key, null, !busy, (Composer) c);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
