/*
 * Compose content for a settings card, with the branch picked by kind. Kind 0 wraps a padded Card
 * around a remembered composable built from a copy of this object with kind 1, so the same
 * captured callbacks and states reach the card body. Any other kind renders that body: a switch
 * bound to enabledState, an arrow row showing the schedule held in timeState, and an arrow row
 * that invokes onDismiss.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import top.yukonga.miuix.kmp.extra.SuperSwitchKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.extra.SuperArrowKt;
import androidx.compose.runtime.MutableState;

public final class EmptyFolderLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the outer card, any other value renders the card
     * body.
     */
    public final int kind;
    public final Function1 scope;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState enabledState;
    public final MutableState timeState;
    public final MutableState cleanCallback;

    public EmptyFolderLambda(Function1 scope, Context context, Function0 onDismiss, MutableState enabledState, MutableState timeState,
            MutableState cleanCallback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
        this.timeState = timeState;
        this.cleanCallback = cleanCallback;
    }

    @Override
    public final Object invoke(Object _wa, Object _wb, Object _wc) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final LazyItemScope boxScope = (LazyItemScope) _wa;
                Composer pb = (Composer) _wb;
                int pc = (Integer) _wc;
                // Runs unless the flags equal 16 after masking with 17: pc = 16 lets Compose skip,
                // while pc = 17 (bit 0 set) or pc = 0 forces the body to run.
                if (pb.shouldExecute((pc & 17) != 16, pc & 1)) {
                    // The kind 1 copy shares every captured reference, so the body reads and
                    // writes the same state objects as this instance.
                    final EmptyFolderLambda in1 = new EmptyFolderLambda(this.scope, context, onDismiss, this.enabledState, timeState, cleanCallback, 1);
                    // Card gets 12 dp horizontal padding and zero inner padding;
                    // rememberComposableLambda keeps one lambda for this key across recompositions
                    // and updates it with in1 each time.
                    CardKt.Card(PaddingKt.padding(Modifier.Companion, 12.0F, 0.0F), 0.0F, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                            ComposableLambdaKt.rememberComposableLambda(-289216090, in1, pb), pb, 24966, 10);
                } else {
                    // Skipping keeps the card emitted by the previous composition unchanged.
                    pb.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final ColumnScope columnScope = (ColumnScope) _wa;
                final Composer composer18 = (Composer) _wb;
                int i8 = (Integer) _wc;
                if (composer18.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    final String text12 = StringResources_androidKt.stringResource(R.string.clean_empty_folder, composer18);
                    final String text22 = StringResources_androidKt.stringResource(R.string.clean_empty_folder_sub, composer18);
                    final MutableState state12 = this.enabledState;
                    // Reading enabledState during composition makes this body recompose whenever
                    // the switch value changes.
                    final boolean boolValue = (Boolean) state12.getValue();
                    final Function1 onToggle = this.scope;
                    // The toggle handler is rebuilt only when onToggle differs from the last
                    // composition or nothing is remembered yet; otherwise the cached
                    // SettingsSwitchToggle is reused.
                    final boolean scopeChanged = composer18.changed(onToggle);
                    Object cacheKey40 = composer18.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (scopeChanged || cacheKey40 == empty) {
                        cacheKey40 = new SettingsSwitchToggle(onToggle, state12, 1);
                        composer18.updateRememberedValue(cacheKey40);
                    }
                    SuperSwitchKt.SuperSwitch(boolValue, (Function1) cacheKey40, text12, null, text22, null, false, composer18, 0, 104);
                    final String text4 = StringResources_androidKt.stringResource(R.string.clean_empty_folder_time, composer18);
                    final Schedule value16 = (Schedule) this.timeState.getValue();
                    // The summary text for the current schedule comes from ScheduleFormat.label
                    // with the stored Context, so a new value in timeState changes this text.
                    final String fileId18 = ScheduleFormat.label(this.context, value16);
                    Object cacheKey41 = composer18.rememberedValue();
                    // The arrow's click handler is created once, when the slot is empty, and
                    // reused afterwards; unlike the toggle it has no change key.
                    if (cacheKey41 == empty) {
                        cacheKey41 = new StateValueLambdas(this.cleanCallback, 28);
                        composer18.updateRememberedValue(cacheKey41);
                    }
                    SuperArrowKt.SuperArrow(text4, null, null, fileId18, null, null, null, null, null, (Function0) cacheKey41, false, true, composer18, 805306368, 0, 3574);
                    // The last row takes onDismiss directly as its click handler, with nothing
                    // remembered.
                    SuperArrowKt.SuperArrow(StringResources_androidKt.stringResource(R.string.empty_folder_whitelist, composer18), null, null,
                            StringResources_androidKt.stringResource(R.string.empty_folder_whitelist_sub, composer18), null, null, null, null, null, this.onDismiss, false, true, composer18, 0, 0, 3574);
                } else {
                    composer18.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
