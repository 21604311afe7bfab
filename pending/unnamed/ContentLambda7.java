/*
 * Supplies composable content for one of two layouts, chosen by which constructor ran and recorded
 * in kind. Kind 0 receives a BoxWithConstraintsScope and renders OverlayContent sized from the
 * available constraints, with one callback remembered per coroutine scope and a state setter
 * remembered once. Kind 1 receives a ContentScope and renders SheetLayouts with the click and
 * cancel callbacks, a permission helper and nested content built from IndexedContent. Both kinds
 * return Unit and skip to the group end when the composer decides the body need not run.
 */
package unnamed;

import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda7 implements Function3 {
    /**
     * Set to 0 by the constructor taking the coroutine scope and SnackbarHostState, and to 1 by
     * the one taking the click callbacks; invoke switches on it, and any value other than 0 takes
     * the sheet branch.
     */
    public final int kind;
    public final float padding;
    /**
     * The three Object fields hold different types for each kind and are cast back in invoke, so a
     * constructor and its branch must agree on what each field holds.
     */
    public final Object scope;
    public final Object stateHolder;
    public final Object pendingCleanupType;

    public ContentLambda7(float padding, CoroutineScope scope, SnackbarHostState stateHolder, MutableState pendingCleanupType) {
        kind = 0;
        this.padding = padding;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.pendingCleanupType = pendingCleanupType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        boolean flag = false;
        Object pendingCleanupType = this.pendingCleanupType;
        Object stateHolder = this.stateHolder;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    SnackbarHostState registry = (SnackbarHostState) stateHolder;
                    MutableState cleanupType = (MutableState) pendingCleanupType;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither change bit for the scope argument is set, the composer's own
                    // comparison decides: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The first argument is false only when the masked bits equal 18, for example
                    // changed = 18; the composer then uses the low bit to decide whether to run or
                    // skip.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : flag, 1 & changed)) {
                        // The height passed on is the max height plus padding plus 24; with max
                        // height 600 and padding 16 it is 640.
                        PaddingValues size = MathUtils.sizeOf(constraints.getMaxWidth(), constraints.getMaxHeight() + this.padding + 24.0F, 5);
                        boolean scopeChanged = composer.changedInstance(launchScope);
                        Object scopedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Remembered slots are read in call order, so this callback and the setter
                        // below must stay in this order; the callback is rebuilt when a different
                        // scope instance arrives, the setter only while its slot is still empty.
                        if (scopeChanged || scopedValue == empty) {
                            scopedValue = new ScopedCallback(launchScope, registry, 4);
                            composer.updateRememberedValue(scopedValue);
                        }
                        Function1 scopedCallback = (Function1) scopedValue;
                        Object setterValue = composer.rememberedValue();
                        if (setterValue == empty) {
                            setterValue = new StateSetter(cleanupType, 18);
                            composer.updateRememberedValue(setterValue);
                        }
                        OverlayContent.render(size, scopedCallback, (Function1) setterValue, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Function0 onClick = (Function0) scope;
                    Function1 onCancelClick = (Function1) stateHolder;
                    StoragePermissionHelper permissionHelper = (StoragePermissionHelper) pendingCleanupType;
                    ContentScope columnScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, 1 & changed)) {
                        int alignment = LayoutConstants.defaultEntry.code();
                        Modifier fillMaxSize = ModifierUtils.withSize(Modifier.Companion, Dimens.fullSize);
                        float contentPadding = Dimens.contentPadding;
                        // The nested content is remembered under a fixed key and wraps the same
                        // cancel callback that SheetLayouts also receives directly.
                        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(554131705, new IndexedContent(10, onCancelClick), composer);
                        SheetLayouts.render(onClick, onCancelClick, permissionHelper, alignment, fillMaxSize, contentPadding, 0L, this.padding, content, composer, 100884480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    public ContentLambda7(Function0 scope, Function1 stateHolder, StoragePermissionHelper pendingCleanupType, float padding) {
        kind = 1;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.pendingCleanupType = pendingCleanupType;
        this.padding = padding;
    }
}
