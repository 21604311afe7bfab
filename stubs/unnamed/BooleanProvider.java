/** Stand-in for SystemBarStyle's default detectDarkMode lambda: true when the resources are in night mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BooleanProvider implements Function1<Resources, Boolean> {
    public static final BooleanProvider DEFAULT_PROVIDER = new BooleanProvider();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
