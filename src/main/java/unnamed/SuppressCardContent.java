/*
 * Composable lambda with two modes that share the same captured values. Mode 0 fills a column with
 * a navigation row showing a count, followed by a switch. Any other mode wraps a padded Card whose
 * content is a fresh mode-0 instance built from the same fields. The switch's change handler is a
 * SwitchHandler kept in the composer's remembered slot. It is rebuilt only when the scope, the
 * callback instance or the context changes, so it survives recompositions.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.extra.SuperSwitchKt;
import top.yukonga.miuix.kmp.extra.SuperArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SuppressCardContent implements Function3 {
    /**
     * 0 selects the column content; any other value selects the card wrapper, which always builds
     * its inner content with mode 0.
     */
    public final int mode;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Function1 onConfirm;
    public final Context context;
    /**
     * Its integer is formatted into the targets summary string, so the row text follows this
     * state.
     */
    public final MutableIntState info;
    /**
     * Read twice per run and passed to both the arrow row and the switch, so one state drives both
     * widgets.
     */
    public final MutableState enabledState;
    public final MutableState checkedState;

    public SuppressCardContent(Function0 action, CoroutineScope coroutineScope, Function1 function1, Context context, MutableIntState intState, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.onDismiss = action;
        this.scope = coroutineScope;
        this.onConfirm = function1;
        this.context = context;
        this.info = intState;
        this.enabledState = mutableState;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldExecute says this call may be skipped, skipToGroupEnd keeps the
                // earlier output; the column scope itself is never read.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.suppress_targets, composer);
                    // The count is boxed into the format arguments; for example, a value of 3
                    // fills the summary's placeholder with 3.
                    String str = StringResources_androidKt.stringResource(R.string.suppress_targets_summary, new Object[]{this.info.getIntValue()}, composer);
                    MutableState mutableState = this.enabledState;
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                    SuperArrowKt.SuperArrow(title, null, null, str, null, null, null, null, null, this.onDismiss, false, z, composer, 0, 0, 1526);
                    String str2 = StringResources_androidKt.stringResource(R.string.suppress_log_switch, composer);
                    String str3 = StringResources_androidKt.stringResource(R.string.suppress_log_switch_sub, composer);
                    MutableState mutableState2 = this.checkedState;
                    boolean checked = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    CoroutineScope coroutineScope = this.scope;
                    // The three checks are combined with a non-short-circuit OR, so each one still
                    // runs and records its current value with the composer.
                    boolean h = composer.changed(coroutineScope);
                    Function1 function1 = this.onConfirm;
                    boolean f = h | composer.changedInstance(function1);
                    Context context = this.context;
                    boolean changed = f | composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built when any input changed or when nothing was remembered
                    // yet, which the composer reports as its Empty marker.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        SwitchHandler handler = new SwitchHandler(coroutineScope, mutableState2, function1, context, 1);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    // The remembered slot is cast back to Function1, so whatever is stored there
                    // must be a SwitchHandler or another Function1.
                    SuperSwitchKt.SuperSwitch(checked, (Function1) remembered, str2, null, str3, null, enabled, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The card is padded 12 horizontally and 6 vertically and has zero inner
                    // padding. Each run creates a new mode-0 instance, but
                    // rememberComposableLambda with its fixed key keeps one composable lambda
                    // across recompositions and updates it with that instance.
                    CardKt.Card(PaddingKt.padding(Modifier.Companion, 12.0f, 6.0f), 0f, new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-913048868, new SuppressCardContent(this.onDismiss, this.scope, this.onConfirm, this.context, this.info, this.enabledState, this.checkedState, 0), composer2), composer2, 24966, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
