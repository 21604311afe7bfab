/*
 * Composable body that lays out a full-width, horizontally padded lazy column of section items. It
 * remembers a composable content-switch lambda built from the click, focus and selection values,
 * remembers one toggle action over contentState, and wraps that action with the item offset state
 * into a press-gesture modifier. The list's content padding comes from the host padding values
 * plus the config float. The item builder passed to the list is remembered: a new one capturing
 * the current references is made only on first composition or when itemProvider changes, otherwise
 * the earlier builder and the references it captured are reused.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionLambda implements Function2 {
    public final ItemOffsetState itemProvider;
    public final PaddingValues scopeHolder;
    public final float config;
    public final SectionItems items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismissRequest;
    public final Function0 onHover;
    public final Function0 onFocus;
    public final SelectionController switchState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState hoverState;
    public final MutableState contentState;
    public final SnapshotStateList minSize;
    public final SnapshotStateList maxSize;
    public final Function0 onRetry;
    public final MutableState isLoading;
    public final MutableState error;

    public SectionLambda(ItemOffsetState itemProvider, PaddingValues scopeHolder, float config, SectionItems items, Function0 onClick, Function0 onLongClick, Function0 onDismissRequest, Function0 onHover, Function0 onFocus, SelectionController switchState, MutableState selectedState, MutableState expandedState, MutableState hoverState, MutableState contentState, SnapshotStateList minSize, SnapshotStateList maxSize, Function0 onRetry, MutableState isLoading, MutableState error) {
        this.itemProvider = itemProvider;
        this.scopeHolder = scopeHolder;
        this.config = config;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissRequest = onDismissRequest;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.switchState = switchState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.contentState = contentState;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, parameters are reported unchanged and the
        // composer may decline, sending control to skipToGroupEnd; otherwise the whole body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The integer key identifies this lambda's slot, so rememberComposableLambda keeps one
            // lambda instance across recompositions and refreshes the block it wraps.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1030086093, new ContentSwitchLambda(this.onClick, this.onLongClick, this.onDismissRequest, this.onHover, this.onFocus, this.switchState, this.selectedState, this.expandedState, this.hoverState), composer);
            // Padding here is 16 horizontally and 0 vertically, applied after the fill-max-width
            // modifier.
            Modifier modifierChain = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0f, 0.0F);
            Object remembered = composer.rememberedValue();
            MutableState contentState = this.contentState;
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel is seen only on the first composition of this slot, so the toggle
            // action is created once and captures contentState only at that moment; later
            // compositions reuse it.
            if (remembered == empty) {
                remembered = new ToggleHandler(contentState, 25);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            SpringSpec animationSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            ItemOffsetState itemProvider = this.itemProvider;
            ProviderWrapper providerWrapper = new ProviderWrapper(itemProvider, 2, action);
            PointerConfig pointerConfig = PointerInputDefaults.DEFAULT;
            // The press-gesture element is chained after the width and padding modifiers and
            // receives itemProvider, the remembered action and a wrapper holding both.
            Modifier clickable = modifierChain.then(new PressGestureElement(itemProvider, action, providerWrapper, 4));
            PaddingValues scopeHolder2 = this.scopeHolder;
            // Top padding is the host top plus 6 and bottom is host bottom plus config plus 10,
            // with no horizontal padding; for example top 24, bottom 48 and config 80 give content
            // padding top 30 and bottom 138.
            PaddingValues modifier = PaddingKt.PaddingValues(0.0F, scopeHolder2.calculateTopPadding() + 6.0f, 0.0F, scopeHolder2.calculateBottomPadding() + this.config + 10.0f);
            // composer.changed is evaluated before the sentinel test on every composition, because
            // the || runs it first, so itemProvider's slot is recorded each time even when a
            // builder is already remembered.
            boolean itemProviderChanged = composer.changed(itemProvider);
            Object rememberedBar = composer.rememberedValue();
            if (itemProviderChanged || rememberedBar == empty) {
                ActionBarLambda actionBar = new ActionBarLambda(this.minSize, this.maxSize, itemProvider, contentState, this.onRetry, rememberComposableLambda, this.isLoading, this.error);
                composer.updateRememberedValue(actionBar);
                rememberedBar = actionBar;
            }
            // The remembered builder, the item list, the gesture modifier and the computed content
            // padding are handed to the lazy-column helper together with the literal arguments as
            // given.
            ComposeRuntimeUtils.lazyColumn(0, 504, null, null, null, (Function1) rememberedBar, composer, this.items, clickable, null, modifier, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
