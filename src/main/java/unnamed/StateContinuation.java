/*
 * A two-argument lambda whose behaviour depends on variant and works on one captured object.
 * Variants 0, 1, 3, 5 and the default are composable content bodies that take a Composer and
 * change flags. Variant 2 is a predicate over two EnterExitState values. Variant 4 is a fold step
 * that joins modifiers and expands DelegateHolder elements through the captured Composer.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;

public final class StateContinuation extends Lambda implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: a content lambda, a MutableState, an ExitTransition, a
     * ComposeView, a Composer or an AbstractComposeView.
     */
    public final Object captured;

    public StateContinuation(int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // When the two low bits of changed equal 2, the composer may skip the body, in
                // which case it jumps to the group end; any other value asks it to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposableLambdaImpl) captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics lambda is remembered once: on first composition the slot is
                    // empty and Placeholders.EMPTY is stored, and later passes reuse it.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = Placeholders.EMPTY;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The dialog content is read from the MutableState during composition, so
                    // replacing the state's value recomposes with the new content.
                    AndroidPopup_androidKt.DialogLayout(SemanticsKt.semantics(modifier, false, (Function1) rememberedValue), (Function2) ((MutableState) captured).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EnterExitState selectionHandle = (EnterExitState) first;
                EnterExitState selectionHandle2 = (EnterExitState) second;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the exit transition's hold flag is
                // off; any other pair gives false.
                return selectionHandle == postExit && selectionHandle2 == postExit && !((ExitTransition) captured).getData().getHold() ? true : fallback;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ComposeView) captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier modifierChain = (Modifier) first;
                Modifier modifierChain2 = (Modifier.Element) second;
                Composer composer = (Composer) captured;
                if (modifierChain2 instanceof DelegateHolder) {
                    Function3 folderActionFactory = ((DelegateHolder) modifierChain2).delegate;
                    // Checks that the delegate is a three-argument function before it is called.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(folderActionFactory, 3);
                    // The factory gets Modifier.Companion, the captured composer and 0; its result
                    // is materialized so that nested composed elements are expanded as well.
                    modifierChain2 = ComposedModifierKt.materialize(composer, (Modifier) folderActionFactory.invoke(modifier, composer, 0));
                }
                // Elements that are not DelegateHolder are appended unchanged; appending on the
                // right keeps the chain in its original order.
                return modifierChain.then(modifierChain2);
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((AbstractComposeView) captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((AbstractComposeView) captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The flags argument is not stored; only the content block and variant are kept.
     */
    public StateContinuation(ComposableLambdaImpl contentBlock, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.captured = contentBlock;
    }
}
