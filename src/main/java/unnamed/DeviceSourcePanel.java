/*
 * Draws a padded column whose title and controls depend on a boolean mode state. In input mode it
 * shows a hint title, a text field bound to donateInput and a confirm button that runs a
 * DeviceQueryHandler. In the other mode it shows the current source value, masked when it is long,
 * above a row with a refresh button and a switch button. The handlers are built from the shared
 * states given to the constructor and are kept in the composer's remembered slots, so clicks
 * change those states and not local copies. Layout nodes are emitted directly, so each group or
 * node opened here must be closed in reverse order.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import android.content.Context;

import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.TextButtonKt;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import top.yukonga.miuix.kmp.basic.ButtonColors;

/**
 * Composable content that takes a ColumnScope, a Composer and change flags; every captured state
 * is supplied once at construction.
 */
public final class DeviceSourcePanel implements Function3 {
    /**
     * When true, the confirm, refresh and switch buttons are all disabled.
     */
    public final boolean enabled;
    public final Context context;
    /**
     * Scope passed to the query and refresh handlers; together with context and onInputChange it
     * decides when those handlers are rebuilt.
     */
    public final CoroutineScope source;
    /**
     * Checked with changed() rather than changedInstance(), so an equal replacement callback does
     * not rebuild the handlers.
     */
    public final Function1 onInputChange;

    // State references for interactions
    public final MutableState donateMode;
    /**
     * Must hold a non-null String, because the title reads its length.
     */
    public final MutableState currentSource;
    /**
     * Holds a TextFieldValue; while its text is blank, the confirm button stays disabled.
     */
    public final MutableState donateInput;
    public final MutableState donateLabel;
    /**
     * Holds a Boolean; while it is true, the refresh button shows the querying label.
     */
    public final MutableState querying;
    /**
     * These two long states, flagState, sourceSelection and switchState are only forwarded to
     * handlers and are never read while composing.
     */
    public final ParcelableSnapshotMutableLongState donateHandler;
    public final ParcelableSnapshotMutableLongState refreshHandler;
    public final MutableIntState flagState;
    public final MutableState sourceSelection;
    public final MutableIntState switchState;

    public DeviceSourcePanel(boolean enabled, Context context, CoroutineScope source,
                             Function1 onInputChange, MutableState donateMode,
                             MutableState currentSource, MutableState donateInput,
                             MutableState donateLabel, MutableState querying,
                             ParcelableSnapshotMutableLongState donateHandler, ParcelableSnapshotMutableLongState refreshHandler,
                             MutableIntState flagState, MutableState sourceSelection,
                             MutableIntState switchState) {
        this.enabled = enabled;
        this.context = context;
        this.source = source;
        this.onInputChange = onInputChange;
        this.donateMode = donateMode;
        this.currentSource = currentSource;
        this.donateInput = donateInput;
        this.donateLabel = donateLabel;
        this.querying = querying;
        this.donateHandler = donateHandler;
        this.refreshHandler = refreshHandler;
        this.flagState = flagState;
        this.sourceSelection = sourceSelection;
        this.switchState = switchState;
    }

    // Title text, then either the input field with its confirm button or the refresh and switch buttons.
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The first argument is false only when (changed & 17) equals 16, meaning bit 4 is set and
        // bit 0 is clear: changed 16 gives false, changed 17 gives true. The composer then either
        // runs the body or skips to the group end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Padding of 18 start, 16 top, 14 end and 14 bottom wraps the whole column.
            Modifier rowPadding = PaddingKt.padding(Modifier.Companion, 18.0f, 16.0f, 14.0f, 14.0f);

            // Children stack from the top and line up with the start edge.
            ColumnMeasurePolicy titleArrangement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start,
                    composer, 0);
            // The long composite key hash is folded to an int before it is stored on the node.
            int group = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materialize(composer, rowPadding);

            ComposeUiNode.Companion.getClass();
            Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only the properties set below are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleArrangement);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, group);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, titleModifier);

            Modifier modifier = Modifier.Companion;
            boolean isDonateMode = (Boolean) this.donateMode.getValue();
            String titleText;
            // In input mode the title is the input hint; otherwise it names the current source.
            if (isDonateMode) {
                titleText = ComposeShortcuts.keyedString(composer, 688680267, R.string.device_input_hint, composer, false);
            } else {
                // Each branch has its own replace group with a distinct key, so switching modes
                // replaces the slots instead of mixing them.
                composer.startReplaceGroup(688682461);
                String currentVal = (String) this.currentSource.getValue();
                // Values longer than 10 characters keep only their first 4 and last 4 characters
                // around four asterisks, so ABCDEFGHIJKL becomes ABCD****IJKL; values of 10
                // characters or fewer are shown unchanged.
                if (currentVal.length() > 10) {
                    String prefix = StringsKt.take(currentVal, 4);
                    int len = currentVal.length();
                    // Because len is above 10 here, suffixLen is always 4.
                    int suffixLen = 4 > len ? len : 4;
                    String suffix = currentVal.substring(len - suffixLen);
                    currentVal = prefix + "****" + suffix;
                }
                titleText = StringResources_androidKt.stringResource(R.string.device_source_current,
                        new Object[]{currentVal}, composer);
                composer.end(false);
            }

            // Input mode uses 13 sp normal text; the other mode uses 18 sp bold text.
            long fontSize = TextUnit.getSp(((Boolean) this.donateMode.getValue()).booleanValue() ? 13 : 18);
            FontWeight styleType = ((Boolean) this.donateMode.getValue()).booleanValue() ? FontWeight.Normal : FontWeight.Bold;

            long color;
            // Each colour is read from the theme's colour composition local inside its own keyed
            // group.
            if (((Boolean) this.donateMode.getValue()).booleanValue()) {
                composer.startReplaceGroup(688691096);
                color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(688693386);
                color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
                composer.end(false);
            }

            TextKt.Text(titleText, null, color, null, fontSize, null, styleType, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);

            // A 12 dp gap separates the title from the controls below it.
            Modifier spacedModifier = SizeKt.height(modifier, 12.0f);
            SpacerKt.Spacer(spacedModifier, composer, 0);

            if (((Boolean) this.donateMode.getValue()).booleanValue()) {
                composer.startReplaceGroup(-125209793);
                TextFieldValue inputValue = (TextFieldValue) this.donateInput.getValue();
                String hint = StringResources_androidKt.stringResource(R.string.donate_input_label, composer);
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The input handler is remembered with no keys, so it is built on the first
                // composition and reused afterwards.
                Object defaultKey = composer.rememberedValue();
                Object tracked = defaultKey;
                if (defaultKey == Composer.Companion.getEmpty()) {
                    InputChangeHandler noCallback = new InputChangeHandler(this.donateInput, this.donateLabel, 2);
                    composer.updateRememberedValue(noCallback);
                    tracked = noCallback;
                }
                TextFieldKt.TextField(inputValue, (Function1) tracked, fillModifier, 0L, null,
                        0.0F, hint, true, false, 0L, 0L, 0L, null, null, null, true, 0, 0,
                        null, null, null, null, composer, 12583344, 0, 0, 4161336);

                spacedModifier = SizeKt.height(modifier, 12.0f);
                SpacerKt.Spacer(spacedModifier, composer, 0);
                // The confirm button is enabled only when enabled is false and the input contains
                // a non-whitespace character; text of three spaces keeps it disabled.
                boolean modeEnabled = !this.enabled && !StringsKt.isBlank(((TextFieldValue) this.donateInput.getValue()).getText());
                ButtonColors textButtonColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                Object callbackObj;
                // The single | makes all three change checks run on every pass, and each one
                // records its value in a slot, so short-circuiting would skip some of those
                // records. Any change rebuilds the handler so it captures the current context,
                // scope and callback.
                boolean keysChanged = composer.changedInstance(this.context) | composer.changedInstance(this.source)
                        | composer.changed(this.onInputChange);
                callbackObj = composer.rememberedValue();
                if (keysChanged || callbackObj == Composer.Companion.getEmpty()) {
                    callbackObj = new DeviceQueryHandler(this.donateInput, this.context,
                            this.source, this.querying, this.donateLabel,
                            this.donateHandler, this.refreshHandler, this.flagState,
                            this.onInputChange, this.currentSource,
                            this.sourceSelection, this.switchState);
                    composer.updateRememberedValue(callbackObj);
                }

                // The button content is a remembered composable lambda that is given the querying
                // state.
                ButtonKt.Button((Function0) callbackObj, buttonModifier, modeEnabled,
                        0.0f, 0.0f, 0.0f, textButtonColors, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(14346762, new ComposableContent(this.querying, 4), composer),
                        composer, 48, 0, 952);
                // Closes the input-mode replace group.
                composer.end(false);
            } else {
                // The other mode places the refresh and switch buttons in a row with 12 dp between
                // them.
                composer.startReplaceGroup(-124275701);
                MeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Top,
                        composer, 6);
                int group2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Uses the same node constructor that was fetched for the column.
                    composer.createNode(titleFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowArrangement);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, group2); Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);

                String refreshLabel = StringResources_androidKt.stringResource(
                        ((Boolean) this.querying.getValue()).booleanValue()
                                ? R.string.device_querying : R.string.device_refresh,
                        composer);
                // Both row buttons use this flag, so both are enabled only when enabled is false.
                boolean refreshEnabled = !this.enabled;
                // The weight is the constant 1.0, so this guard never fails and the clamp keeps
                // 1.0; two buttons with weight 1.0 split the row width equally.
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier refreshWeight = new WeightModifier(
                        1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

                Object refreshCallback;
                boolean refreshKeysChanged = composer.changedInstance(this.context) | composer.changedInstance(this.source)
                        | composer.changed(this.onInputChange);
                refreshCallback = composer.rememberedValue();
                // Rebuilt under the same three keys as the confirm handler, so both handlers hold
                // the same context, scope and callback.
                if (refreshKeysChanged || refreshCallback == Composer.Companion.getEmpty()) {
                    refreshCallback = new DeviceRefreshHandler(this.currentSource, this.context,
                            this.source, this.querying, this.donateLabel,
                            this.donateHandler, this.refreshHandler, this.flagState,
                            this.onInputChange, this.sourceSelection,
                            this.switchState);
                    composer.updateRememberedValue(refreshCallback);
                }

                TextButtonKt.TextButton(refreshLabel, (Function0) refreshCallback, refreshWeight,
                        refreshEnabled, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, 0, 0, 2032);

                String switchLabel = StringResources_androidKt.stringResource(R.string.device_source_switch, composer);
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier switchWeight = new WeightModifier(
                        1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

                // The switch action is remembered without keys, so it is built once from the
                // states passed on the first composition.
                Object switchResult = composer.rememberedValue();
                if (switchResult == Composer.Companion.getEmpty()) {
                    switchResult = new DispatchAction(this.donateMode, this.sourceSelection,
                            this.donateLabel, this.donateInput, 0);
                    composer.updateRememberedValue(switchResult);
                }

                TextButtonKt.TextButton(switchLabel, (Function0) switchResult, switchWeight,
                        refreshEnabled, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, 48, 0, 2032);

                // end(true) closes the row node and end(false) closes its replace group, reversing
                // the order in which they were opened.
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node that was opened for the title.
            composer.end(true);
        } else {
            // When the body is skipped, the previous output for this group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
