package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/**
 * Body of the file-sort settings page (AnimatedVisibilityKt.fileSortScaffold): the settings list
 * (FileSortUi.FileSortScreen) below the top bar and above the tab bar (contentInset); its messages go
 * to the page's snackbar, and a storage-access request opens the system page for it. The page has
 * no way on to the sources list, so that row does nothing here.
 */
public final class SettingsBody implements Function3 {
    public final float contentInset;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;

    public SettingsBody(float contentInset, CoroutineScope scope, SnackbarHostState snackbar) {
        this.contentInset = contentInset;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PaddingValues padding = (PaddingValues) paddingArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        PaddingValues content = PaddingKt.PaddingValues(0.0F, padding.calculateTopPadding(), 0.0F, padding.calculateBottomPadding() + this.contentInset);
        Function0 noSources = () -> Unit.INSTANCE;
        Function0 requestAccess = () -> {
            PermissionScreensKt.requestStorageAccess(this.scope, SnapshotStateKt.mutableStateOf(Boolean.FALSE), context, true);
            return Unit.INSTANCE;
        };
        Function1 onMessage = new CaseDispatchLambda(this.snackbar, this.scope, 0);
        FileSortUi.FileSortScreen(content, noSources, requestAccess, onMessage, composer, 0);
        return Unit.INSTANCE;
    }
}
