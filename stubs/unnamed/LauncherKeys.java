/** Stand-in for activity-compose's launcher key factory (rememberSaveable's init): a new random UUID string. */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    private LauncherKeys() {
    }

    public static final Function0<String> KEY_FACTORY = () -> UUID.randomUUID().toString();
}
