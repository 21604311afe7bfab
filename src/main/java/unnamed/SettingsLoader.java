/*
 * Coroutine body that refreshes the switch list. It first empties extra, then loads the config on
 * the IO dispatcher and stores the config's boolean general entries in settings. settings is
 * therefore written from the IO thread; readers see the change through its snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the settings list: the switches of the module config's "general" section (key to
 * Boolean) go into settings, and the set of keys being saved in extra starts empty.
 */
public final class SettingsLoader implements Function2 {
    public final MutableState settings;
    public final MutableState extra;

    public SettingsLoader(MutableState settings, MutableState extra, Continuation continuation) {
        this.settings = settings;
        this.extra = extra;
    }

    /** The boolean entries of config's general section, in file order. */
    static LinkedHashMap switches(CleanConfig config) {
        JSONObject general = config.getGeneralConfig();
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator keys = general.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            // Only Boolean values are kept. For example, {"a": true, "b": 1, "c": "x"} yields just
            // a = true.
            Object value = general.opt(key);
            if (value instanceof Boolean) {
                map.put(key, value);
            }
        }
        return map;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableState settings = this.settings;
        // Emptied before the load begins, so no key still counts as being saved while the list is
        // replaced.
        this.extra.setValue(java.util.Collections.EMPTY_SET);
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new Function2() {
            @Override
            public Object invoke(Object s, Object c) {
                settings.setValue(switches(Shell.instance.loadConfig()));
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
