/*
 * Switches the settings page state to the page chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Opens a settings page from a row of another: 0 the suppressed apps (from background suppress),
 * 1 the app-cache app list, 2 the suppress targets (from fine suppress), 3 the empty-folder
 * whitelist, 7 back to the recycle bin (from a session), 8 the file-sort sources.
 */
public final class VerificationAction implements Function0 {
    public final MutableState state;
    /**
     * Fixed at construction; it picks the target page each time invoke runs.
     */
    public final int kind;

    public VerificationAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ModuleSettingsPage page;
        switch (this.kind) {
            case 0:
                page = ModuleSettingsPage.SuppressApps;
                break;
            case 1:
                page = ModuleSettingsPage.AppCacheApps;
                break;
            case 2:
                page = ModuleSettingsPage.SuppressTargets;
                break;
            case 3:
                page = ModuleSettingsPage.EmptyFolderWhitelist;
                break;
            case 7:
                page = ModuleSettingsPage.Recycle;
                break;
            // Every kind not listed above falls here, not only 8; for example, kind 4, 5 or 6 also
            // opens FileSortSources.
            default:
                page = ModuleSettingsPage.FileSortSources;
                break;
        }
        // A single setValue after the switch covers every kind, so the page changes only once per
        // call.
        this.state.setValue(page);
        return Unit.INSTANCE;
    }
}
