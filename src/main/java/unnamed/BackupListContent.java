/*
 * Builds the backup page's lazy list from four items in this order: a header, the export card, a
 * restore header and the import card. Each card's click reads busy at the moment of the click and
 * does nothing while it is true. Export asks exportLauncher to create a dated JSON document,
 * import asks importLauncher to pick one, and each launcher's own callback handles the result.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the backup page: what a backup holds, export (a new document named
 * czero-backup-<date>.json), and restore from a picked file. Both wait while busy.
 */
public final class BackupListContent implements Function1 {
    public final ManagedActivityResultLauncher exportLauncher;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState busy;
    public final ManagedActivityResultLauncher importLauncher;

    public BackupListContent(ManagedActivityResultLauncher exportLauncher, Function1 onMessage, Context context, MutableState busy,
            ManagedActivityResultLauncher importLauncher) {
        this.exportLauncher = exportLauncher;
        this.onMessage = onMessage;
        this.context = context;
        this.busy = busy;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Kept so the anonymous Function classes below can reach this object's fields.
        BackupListContent self = this;
        SettingsUi.staticItem(scope, "backupHeader", 26);
        SettingsUi.cardItem(scope, "export", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // Reading busy during composition makes this card recompose when busy changes, so
                // its subtitle switches to the loading text while busy.
                boolean busy = (Boolean) self.busy.getValue();
                AppUi.arrow(AppUi.string(R.string.backup_section, composer),
                        busy ? AppUi.string(R.string.loading, composer) : AppUi.string(R.string.backup_includes, composer), new Function0() {
                            @Override
                            public Object invoke() {
                                // Checked again at click time, since the card may have been
                                // composed before busy turned true.
                                if (!(Boolean) self.busy.getValue()) {
                                    // Locale.US keeps ASCII digits whatever the device locale. The
                                    // pattern gives eight date digits, a hyphen and four digits of
                                    // hour and minute, in the default time zone.
                                    String date = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date());
                                    self.exportLauncher.launch("czero-backup-" + date + ".json", null);
                                }
                                return Unit.INSTANCE;
                            }
                        }, composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.staticItem(scope, "restoreHeader", 27);
        SettingsUi.cardItem(scope, "import", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // Unlike the export card, this card's text stays the same while busy; only the
                // click is blocked.
                Composer composer = (Composer) c;
                AppUi.arrow(AppUi.string(R.string.backup_restore_title, composer), AppUi.string(R.string.backup_restore_warning, composer), new Function0() {
                    @Override
                    public Object invoke() {
                        if (!(Boolean) self.busy.getValue()) {
                            // The input array lists JSON, plain text and a wildcard, so any file
                            // can still be chosen if its provider labels it otherwise.
                            self.importLauncher.launch(new String[]{"application/json", "text/plain", "*/*"}, null);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
