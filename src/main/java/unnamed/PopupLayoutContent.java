/*
 * Composes a popup's content in two stages. Kind 1 wraps the content in a composition-local
 * provider and hands a remembered kind-0 instance to it. Kind 0 emits one layout node whose
 * modifier carries semantics, a global-position callback bound to popupLayout, and an alpha that
 * hides the node until the position can be computed. Inside that node, kind 0 invokes whatever
 * content function contentState currently holds. Both kinds share popupLayout and contentState,
 * which kind 1 passes down unchanged.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 provides insidePopup = true and hosts a kind-0 instance. Kind 0 lays the popup content
 * out in a box.
 */
public final class PopupLayoutContent extends Lambda implements Function2 {
    /**
     * 0 selects the node-emitting branch; any other value takes the provider branch.
     */
    public final int kind;
    public final PopupLayout popupLayout;
    public final State contentState;

    public PopupLayoutContent(PopupLayout layout, State state, int kind) {
        // Arity 2 matches Function2: (composer, changed flags).
        super(2);
        this.kind = kind;
        this.popupLayout = layout;
        this.contentState = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                // A value of 2 in the low two bits means nothing changed, so the group is skipped
                // unless bit 0 forces it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The three rememberedValue reads are positional slots. Their order must stay
                    // the same on every composition.
                    Object obj = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (obj == emptyMarker) {
                        // On first composition the shared PopupLambdas.layoutCallback instance is
                        // stored, so later runs read back that same object.
                        obj = PopupLambdas.layoutCallback;
                        composer.updateRememberedValue(obj);
                    }
                    Function1 layoutCallback = (Function1) obj;
                    Modifier modifier = SemanticsKt.semantics(Modifier.Companion, false, layoutCallback);
                    // changedInstance compares by identity with the last recorded popupLayout; it
                    // runs on every pass before the second rememberedValue, so the slot positions
                    // stay fixed.
                    boolean layoutChanged = composer.changedInstance(this.popupLayout);
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is recreated when the popupLayout instance changes, so
                    // it never refers to an earlier layout.
                    if (layoutChanged || positionCallback == emptyMarker) {
                        positionCallback = new PopupLayoutCallback(this.popupLayout, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Alpha stays 0 until the position can be calculated. The content is laid out
                    // but not seen in the wrong place.
                    Modifier modifier1 = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionCallback), this.popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    ProvidableCompositionLocal ownerLocal = DialogHost.primaryProvider;
                    // The content is read from state on each run, so replacing it recomposes this
                    // box.
                    Function2 factory = (Function2) this.contentState.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == emptyMarker) {
                        // The measure policy is constant, so it is remembered once and never
                        // replaced.
                        policy = BoxKt.getEmptyBoxMeasurePolicy();
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    // The key hash is handed to the node below so that per-position state stays
                    // tied to this call site.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materialize resolves any composed modifier elements against this composer
                    // before the node receives them.
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only while inserting for the first time; later passes reuse
                    // the existing node through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes to the node only when inserting or when the value differs
                    // from the stored one.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The content is invoked between node start and end, so everything it emits
                    // becomes a child of this box node.
                    factory.invoke(composer, 0);
                    // Closes the node group opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) arg0;
                int flags2 = ((Number) arg1).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The inner lambda is remembered under a fixed key so the same instance is
                    // reused across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(DialogHost.secondaryProvider.provides(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1022273628, new PopupLayoutContent(this.popupLayout, this.contentState, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
