/*
 * Composable content lambda for an AnimatedContent keyed by ModuleSettingsPage; for each page it
 * renders a TopAppBar with a title, an actions slot and a content slot. On CustomRulesSource or
 * RecycleSession with non-blank matching text, the title comes from that text; otherwise it is the
 * page's string resource. The actions slot is built from PageActionsContent and three action
 * states. The content slot is built from PageSettingsContent with the scope, context and remaining
 * states. navigator, a ScrollBehavior, is passed to TopAppBar too.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import top.yukonga.miuix.kmp.basic.SnackbarHostState;

import android.content.Context;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedContentScope;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;

public final class RuleEditorContent implements Function4 {
    public final ScrollBehavior navigator;
    public final MutableState customRulesText;
    public final MutableState recycleText;
    public final MutableState onEditAction;
    public final MutableState onDeleteAction;
    public final MutableState onToggleAction;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState titleText;
    public final MutableState summaryText;
    public final MutableState warningText;
    public final MutableState iconState;
    public final SnackbarHostState colors;
    public final MutableIntState sizing;
    public final MutableState enabledState;
    public final MutableState checkedState;
    public final MutableState selectedState;
    public final MutableIntState padding;
    public final MutableState label;
    public final MutableState hint;
    public final MutableState error;
    public final MutableState trailing;
    public final MutableState leading;
    public final MutableState supporting;
    public final MutableIntState shape;
    public final MutableIntState elevation;

    /**
     * Argument order differs from field order: scope comes first, scopeHolder is stored as
     * navigator, taskRegistry as colors, and the four int states as sizing, padding, shape and
     * elevation.
     */
    public RuleEditorContent(CoroutineScope scope, ScrollBehavior scopeHolder, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableIntState intState4, SnackbarHostState taskRegistry, Context context) {
        this.navigator = scopeHolder;
        this.customRulesText = state;
        this.recycleText = state2;
        this.onEditAction = state3;
        this.onDeleteAction = state4;
        this.onToggleAction = state5;
        this.scope = scope;
        this.context = context;
        this.titleText = state6;
        this.summaryText = state7;
        this.warningText = state8;
        this.iconState = state9;
        this.colors = taskRegistry;
        this.sizing = intState;
        this.enabledState = state10;
        this.checkedState = state11;
        this.selectedState = state12;
        this.padding = intState2;
        this.label = state13;
        this.hint = state14;
        this.error = state15;
        this.trailing = state16;
        this.leading = state17;
        this.supporting = state18;
        this.shape = intState3;
        this.elevation = intState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope invoke = (AnimatedContentScope) obj;
        ModuleSettingsPage it = (ModuleSettingsPage) obj2;
        Composer composerImpl = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Bits 16 and 32 hold the page's change status; when the caller left them 0, the page
        // ordinal is checked against the composer, giving 32 if it changed and 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= composerImpl.changed(it.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144: page unchanged (16), bit 128
        // set and force bit 1 clear. Example: entry flags 0 with the same page become 16, which is
        // not 144, so the body runs.
        if (composerImpl.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            String title;
            // Each title branch opens its own replace group key so the three cases stay apart in
            // the composition; only the resource branch composes anything inside its group.
            if (it == ModuleSettingsPage.CustomRulesSource && !StringsKt.isBlank((String) this.customRulesText.getValue())) {
                composerImpl.startReplaceGroup(-1976243981);
                composerImpl.end(false);
                title = (String) this.customRulesText.getValue();
            } else if (it == ModuleSettingsPage.RecycleSession && !StringsKt.isBlank((String) this.recycleText.getValue())) {
                composerImpl.startReplaceGroup(-1976237912);
                composerImpl.end(false);
                // The raw recycle text goes through sessionTitle rather than being shown as it is.
                title = RecyclePageKt.sessionTitle((String) this.recycleText.getValue());
            } else {
                composerImpl.startReplaceGroup(-1976235559);
                title = StringResources_androidKt.stringResource(it.titleRes, composerImpl);
                composerImpl.end(false);
            }
            // Remembered under a fixed key, this lambda is updated with the newly built
            // PageActionsContent on each run; the content slot below works the same way.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(958823787, new PageActionsContent(it, this.onEditAction, this.onDeleteAction, this.onToggleAction, 10), composerImpl);
            PageSettingsContent pageContent = new PageSettingsContent(it, this.scope, this.context, this.titleText, this.summaryText, this.warningText, this.iconState, this.colors, this.sizing, this.enabledState, this.checkedState, this.selectedState, this.padding, this.label, this.hint, this.error, this.trailing, this.leading, this.supporting, this.shape, this.elevation);
            TopAppBarKt.TopAppBar(title, null, 0L, 0L, null, 0L, null, 0L, actions, ComposableLambdaKt.rememberComposableLambda(1838307924, pageContent, composerImpl), this.navigator, false, 0.0F, 0.0F, 0.0F,
                    null, composerImpl, 905969664, 0, 63742);
        } else {
            // Skipping keeps the app bar from the previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
