/*
 * Each page carries the string resource for its title. The page renderer also uses the declaration
 * order (the ordinal) as a composition group key.
 */
package unnamed;

import com.web.czero.R;

/** The pages of the app's own settings (its appearance, notifications, updates, licences, developer info), with their titles. */
public enum SettingsPage {
    Main(R.string.app_settings),
    Glass(R.string.glass_section),
    Island(R.string.island_settings_title),
    Update(R.string.update_section),
    References(R.string.references_title),
    Dependencies(R.string.dependencies_title),
    Developer(R.string.dev_info_section);

    /**
     * String resource id of the page title.
     */
    public final int titleRes;

    SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
