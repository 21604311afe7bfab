/*
 * Composable lambda class for a recycle-bin tip, split by kind. Kind 1 draws a full-width Card and
 * fills it with a kind 0 instance that shares the same two states. Kind 0 reads enabled and count
 * and shows one line of 13sp text in the theme's onSurface color: the tip with the count when
 * enabled, and the off message otherwise.
 */
package unnamed;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RecycleBinTipComposable implements Function3 {
    public final int kind;
    /**
     * Boolean state that picks which string is shown; count is read only when it is true.
     */
    public final MutableState enabled;
    public final MutableState count;

    public RecycleBinTipComposable(MutableState enabled, MutableState count, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.count = count;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                String text;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // Bits 0 and 4 of changed decide whether the body runs. When shouldExecute returns
                // false, the group is skipped instead.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (((Boolean) this.enabled.getValue()).booleanValue()) {
                        // The enabled branch is wrapped in its own replaceable group, opened here
                        // and closed by end(false) after the string is read.
                        composer.startReplaceableGroup(1657465323);
                        // Reads count as a Number and passes its int value as the single format
                        // argument of recycle_bin_tip.
                        text = StringResources_androidKt.stringResource(R.string.recycle_bin_tip, new Object[]{Integer.valueOf(((Number) this.count.getValue()).intValue())}, composer);
                        composer.end(false);
                    } else {
                        // The disabled text comes from ComposeShortcuts.keyedString under a
                        // different group key from the enabled branch.
                        text = ComposeShortcuts.keyedString(composer, 1657584177, R.string.recycle_bin_tip_off, composer, false);
                    }
                    long sp = TextUnit.getSp(13);
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                // Same skip check as kind 0.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Outer padding is 12 horizontal and 6 vertical around a full-width card, with
                    // 16 inside on every side. The inner content is wrapped by
                    // rememberComposableLambda under a fixed key, so the same lambda instance is
                    // reused across recompositions.
                    CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 6.0f), 0f, new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(799766405, new RecycleBinTipComposable(this.enabled, this.count, 0), composer2), composer2, 24966, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
