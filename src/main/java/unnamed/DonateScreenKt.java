/*
 * Builds the donation screen in Compose. DonateScreen lays out a scrolling column with a heading,
 * a license-summary card, an activation badge or a purchase card, a code field with error text,
 * two buttons and a comparison table. Its state comes from LicenseManager and from remembered
 * snapshot holders, and DonateSubmitHandler receives these holders. DonateTable builds rows whose
 * cells are drawn by DonateStatusCell. DonateStatusSection switches between a device manager page
 * and a scaffold, and RestoreSection shows a dropdown menu and a dialog fed by a message state.
 * Every composable runs inside a restart group: it skips when its inputs are reported unchanged,
 * and otherwise emits UI and then registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.activity.compose.BackHandlerKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DonateScreenKt {

    /**
     * Constant colors packed into longs by Color.Color. DonateStatusCell tints the partial-support
     * cross icon with colorError. It tints the check icon of cells that are not highlighted with
     * colorDisabled.
     */
    public static final long colorError = Color.Color(4293215547L);
    public static final long colorDisabled = Color.Color(4282108282L);

    /**
     * Composes the donate page inside the caller's content padding. refreshKey is never drawn; it
     * only acts as a key that forces the activation flag and the license summary to be read again.
     * State lives in remembered slots that are looked up by position, so the order of the
     * rememberedValue calls must be the same on every composition.
     */
    public static final void DonateScreen(PaddingValues contentSlot, int refreshKey, Composer composer, int changed) {
        composer.startRestartGroup(-64818529);
        // Each parameter adds a bit pair to dirty: contentSlot adds 4 when changed and 2 when not,
        // and refreshKey adds 32 or 16. If the caller passes 0 and neither parameter changed,
        // dirty is 2 | 16 = 18, so (dirty & 0x13) == 18 and shouldExecute lets the composer skip
        // the body.
        int dirty = changed | (composer.changed(contentSlot) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created on first composition only and reused after that. The
            // submit handler therefore keeps receiving the same instance, and
            // changedInstance(coroutineScope) does not force the handler to be rebuilt.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Both license states are read again whenever refreshKey changes.
            int keyBits = dirty & 0x70;
            // Example: refreshKey goes from 1 to 2, composer.changed returns true and sets bit 32,
            // so keyBits is 32. The activated flag and the summary are then rebuilt from
            // LicenseManager instead of being reused.
            boolean keyChanged = keyBits == 32;
            Object activatedValue = composer.rememberedValue();
            if (keyChanged || activatedValue == empty) {
                // isDonor is called only when the holder is created. Between refreshKey changes,
                // the flag changes only through writes to activatedState, and the submit handler
                // is one of the places that receives it.
                activatedValue = SnapshotStateKt.mutableStateOf(LicenseManager.isDonor(context));
                composer.updateRememberedValue(activatedValue);
            }
            MutableState activatedState = (MutableState) activatedValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                // The code field starts empty with the cursor at 0. Unlike the two license states,
                // it survives refreshKey changes because its remember has no key.
                inputValue = SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, 6));
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // Null means there is no error. ErrorText further down is composed only while this
                // holds a string.
                errorValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object firstLongValue = composer.rememberedValue();
            if (firstLongValue == empty) {
                // firstLong, secondLong and the counter below all start at zero. In this function
                // nothing reads them except DonateSubmitHandler, which receives all three.
                firstLongValue = new ParcelableSnapshotMutableLongState(0L);
                composer.updateRememberedValue(firstLongValue);
            }
            ParcelableSnapshotMutableLongState firstLong = (ParcelableSnapshotMutableLongState) firstLongValue;
            Object secondLongValue = composer.rememberedValue();
            if (secondLongValue == empty) {
                secondLongValue = new ParcelableSnapshotMutableLongState(0L);
                composer.updateRememberedValue(secondLongValue);
            }
            ParcelableSnapshotMutableLongState secondLong = (ParcelableSnapshotMutableLongState) secondLongValue;
            Object counterValue = composer.rememberedValue();
            // The counter holder comes from RuntimeHelpers on first composition and is reused from
            // the slot after that.
            MutableIntState counter = (MutableIntState) (counterValue == empty ? RuntimeHelpers.rememberIntState(0, composer) : counterValue);
            boolean keyChanged2 = keyBits == 32;
            Object licenseInfoValue = composer.rememberedValue();
            if (keyChanged2 || licenseInfoValue == empty) {
                // The summary comes from getDonationSummary. The summary card's content lambda
                // receives the holder, not the value, so a new summary written to the holder needs
                // no new lambda.
                licenseInfoValue = SnapshotStateKt.mutableStateOf(LicenseManager.getDonationSummary(context));
                composer.updateRememberedValue(licenseInfoValue);
            }
            MutableState licenseInfoState = (MutableState) licenseInfoValue;
            // The chain fills the screen, scrolls vertically, then applies the caller's
            // contentSlot insets and 24 dp of horizontal padding. Because both paddings come after
            // verticalScroll, they belong to the scrolled content and move with it.
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), contentSlot), 24.0F, 0.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Children are stacked from the top and centred horizontally. Narrow children such as
            // the icon and the badge sit in the middle, while fillMaxWidth children span the
            // padded width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // The composite key hash is written onto the node below so the layout node matches its
            // position in the composition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. A new node is created while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, composition
            // locals, key hash and modifier are then pushed into the node. The composer.end(true)
            // at the end of the body closes this node, so every child emitted before that call
            // belongs to the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, hash);
            Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(keyHashUpdate, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
            // The 64 dp brand icon has no content description, so accessibility services treat it
            // as decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_afdian, composer, 0), null, SizeKt.size(modifier, 64.0F), null, null, 0.0F, null, composer, 440, 120);
            String heading = ComposeShortcuts.spacedString(16.0F, R.string.donate_page_heading, composer, composer, modifier);
            long headingSize = TextUnit.getSp(20);
            FontWeight bold = FontWeight.Bold;
            ProvidableCompositionLocal colorSchemeLocal = ColorsKt.getLocalColors();
            // The heading is 20 sp, bold and in the theme's onSurface color. Its string comes from
            // ComposeShortcuts.spacedString, which also receives the modifier and a 16 dp value.
            TextKt.Text(heading, null, ((Colors) composer.consume(colorSchemeLocal)).getOnSurface(), null, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The license summary card has 16 dp of inner padding on every side. Its content
            // lambda is remembered under a fixed key and reads licenseInfoState.
            CardKt.Card(ComposeShortcuts.spacedFullWidth(modifier, 14.0F, composer, modifier, 1.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L, ComposableLambdaKt.rememberComposableLambda(-1752361914, new ComposableContent(licenseInfoState, 5), composer), composer, 24966, 10);
            SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
            // The badge shows only for activated users. The purchase card further down uses the
            // opposite test, so exactly one of the two appears.
            if ((Boolean) activatedState.getValue()) {
                // Each branch opens its own replace group, even the empty one. Switching between
                // activated and not activated therefore swaps this group's content instead of
                // shifting the slots that follow.
                composer.startReplaceGroup(-2112343100);
                // The badge is clipped to a pill (50 percent corners), filled with the primary
                // color at 12 percent alpha, and padded 14 dp horizontally and 6 dp vertically
                // around its text.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(50)), Color.copy(0.12F, ((Colors) composer.consume(colorSchemeLocal)).getPrimary()), ShapeKt.getRectangleShape()), 14.0F, 6.0F);
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int badgeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, badgeLocalMap);
                Updater.set(setKeyHash, composer, badgeHashCode); Updater.reconcile(keyHashUpdate, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                String activatedText = StringResources_androidKt.stringResource(R.string.donate_activated, composer);
                long activatedSize = TextUnit.getSp(13);
                FontWeight medium = FontWeight.Medium;
                // The activated label is 13 sp, medium weight and in the primary color.
                TextKt.Text(activatedText, null, ((Colors) composer.consume(colorSchemeLocal)).getPrimary(), null, activatedSize, null, medium, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                ComposeShortcuts.endWithSpacer(composer, true, modifier, 12.0F, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111688659);
                composer.end(false);
            }
            String inputHint = StringResources_androidKt.stringResource(R.string.donate_input_hint, composer);
            Modifier hintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long hintSize = TextUnit.getSp(13);
            // The hint spans the full width at 13 sp in the summary color, with 8 dp of space
            // before the field.
            TextKt.Text(inputHint, hintModifier, ((Colors) composer.consume(colorSchemeLocal)).getOnSurfaceVariantSummary(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
            TextFieldValue editorText = (TextFieldValue) inputState.getValue();
            String inputLabel = StringResources_androidKt.stringResource(R.string.donate_input_label, composer);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object onInputValue = composer.rememberedValue();
            if (onInputValue == empty) {
                // The change handler is created once and holds both the input state and the error
                // state. TextField reports each edit to this handler; this function never writes
                // inputState directly.
                onInputValue = new InputChangeHandler(inputState, errorState, 3);
                composer.updateRememberedValue(onInputValue);
            }
            TextFieldKt.TextField(editorText, (Function1) onInputValue, fieldModifier, 0L, null, 0.0F, inputLabel, true, false, 0L, 0L, 0L, null, null, null, true, 0, 0, null, null, null, null, composer, 12583344, 0, 0, 4161336);
            // The error block appears only while errorState holds a non-null message.
            if ((String) errorState.getValue() != null) {
                ComposeShortcuts.startGroupWithSpacer(8.0F, -2111092777, composer, composer, modifier);
                // ErrorText receives the current message. The surrounding group comes from
                // startGroupWithSpacer and is closed right after, so it is balanced against the
                // empty group in the else branch.
                DonatePagesKt.ErrorText((String) errorState.getValue(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111010131);
                composer.end(false);
            }
            Modifier rowModifier = ComposeShortcuts.spacedFullWidth(modifier, 16.0F, composer, modifier, 1.0F);
            // The two buttons sit in a row with a 12 dp gap. Both carry weight 1, so they split
            // the remaining width equally.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 6);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            Updater.set(setKeyHash, composer, rowHashCode); Updater.reconcile(keyHashUpdate, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ButtonColors outlinedColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The first button's action depends only on context, so it is rebuilt only when a
            // different Context instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object firstAction = composer.rememberedValue();
            if (contextChanged || firstAction == empty) {
                firstAction = new ContextAction(context, 1);
                composer.updateRememberedValue(firstAction);
            }
            ButtonKt.Button((Function0) firstAction, firstWeight, false, 0.0F, 0.0F, 0.0F, outlinedColors, null, null, null, Presets.secondaryButtonContent, composer, 0, 0, 956);
            // Submitting needs a non-blank code and no request in progress.
            boolean canSubmit = !(Boolean) busyState.getValue() && !StringsKt.isBlank(((TextFieldValue) inputState.getValue()).getText());
            ButtonColors filledColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The submit handler is rebuilt when context or the scope changes instance, or when
            // the activated or summary holder changes. A refreshKey change replaces both of those
            // holders, so a refresh also produces a new handler that works on the new holders. The
            // other holders it captures are never replaced, so they need no key.
            boolean submitChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(activatedState) | composer.changed(licenseInfoState);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new DonateSubmitHandler(context, coroutineScope, busyState, inputState, errorState, firstLong, secondLong, counter, activatedState, licenseInfoState);
                composer.updateRememberedValue(submitAction);
            }
            // Only canSubmit controls whether the submit button is enabled. Its content lambda
            // receives busyState.
            ButtonKt.Button((Function0) submitAction, secondWeight, canSubmit, 0.0F, 0.0F, 0.0F, filledColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-352669026, new ComposableContent(busyState, 6), composer), composer, 0, 0, 952);
            // Closes the row node, so the next children go back into the column.
            composer.end(true);
            if (!(Boolean) activatedState.getValue()) {
                ComposeShortcuts.startGroupWithSpacer(24.0F, -2110047860, composer, composer, modifier);
                // The purchase card is shown only to users who are not activated. Its content is
                // the fixed Presets.purchaseContent.
                CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L, Presets.purchaseContent, composer, 24966, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2108693811);
                composer.end(false);
            }
            String compareTitle = ComposeShortcuts.spacedString(28.0F, R.string.donate_compare_title, composer, composer, modifier);
            Modifier compareModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long compareSize = TextUnit.getSp(16);
            // The comparison title is 16 sp, bold and full width. Its string comes from
            // spacedString with 28 dp.
            TextKt.Text(compareTitle, compareModifier, ((Colors) composer.consume(colorSchemeLocal)).getOnSurface(), null, compareSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer, 0);
            // DonateTable takes no arguments, so 0 is passed as its changed flags.
            DonateTable(0, composer);
            // The footer card, 24 dp below the table, shows Presets.footerContent.
            CardKt.Card(ComposeShortcuts.spacedFullWidth(modifier, 24.0F, composer, modifier, 1.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L, Presets.footerContent, composer, 24966, 10);
            SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            // When the body is skipped, the UI already emitted stays as it is and no remembered
            // state is read or replaced.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the
        // registered lambda calls DonateScreen again with the same contentSlot, refreshKey and
        // changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ParamLambda(contentSlot, refreshKey, changed, 2));
        }
    }

    /**
     * Shows either the device manager page or a scaffold, chosen by a remembered boolean that
     * starts false. The scaffold's lambdas and the page's dismiss action share one remembered
     * counter.
     */
    public static final void DonateStatusSection(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1558984588);
        // onBack is not compared here. Only the caller's flags decide skipping: the body may be
        // skipped when changed & 3 equals 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object counterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableIntState counter = (MutableIntState) (counterValue == empty ? RuntimeHelpers.rememberIntState(0, composer) : counterValue);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            // The scaffold's modifier gets the scroll behavior's nested-scroll connection, so
            // scroll events from its content reach this behavior.
            ScrollBehavior topBar = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(2066766913);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    // While the page is shown, back presses go to this handler, which is built
                    // once around dialogState.
                    backValue = new StateReset(dialogState, 3);
                    composer.updateRememberedValue(backValue);
                }
                BackHandlerKt.BackHandler(false, (Function0) backValue, composer, 48, 1);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action receives dialogState and the same counter that the
                    // scaffold's lambdas use.
                    dismissValue = new ActionTask(dialogState, 14, counter);
                    composer.updateRememberedValue(dismissValue);
                }
                DonatePagesKt.DeviceManagerPage((Function0) dismissValue, composer, 6);
                composer.end(false);
                // While the dialog is open the scaffold is not composed.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                // This path closes the restart group and registers its own restart lambda before
                // returning, because it never reaches the shared ending below.
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ClickContent(changed, 6, onBack));
                    return;
                }
                return;
            }
            // This empty group mirrors the dialog branch's group, so the slot layout stays aligned
            // when the page opens or closes.
            composer.startReplaceGroup(2067086926);
            composer.end(false);
            // The body lambda gets the scroll behavior, onBack, the counter and dialogState. The
            // other lambda gets only the counter.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, topBar.getNestedScrollConnection(), null), ComposableLambdaKt.rememberComposableLambda(655668784, new ScreenBody(topBar, onBack, counter, dialogState), composer), null, null, 0, null, 0, null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-578458948, new ComposableBlock(4, counter), composer), composer, 48, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ClickContent(changed, 4, onBack));
        }
    }

    /**
     * Composes a dropdown menu with a restore entry and a device manager entry, plus a
     * LockedDialog fed by a message state. onRestored and onOpenDevices are reached only through
     * state holders.
     */
    public static final void RestoreSection(Function0 onRestored, Function0 onOpenDevices, Composer composer, int changed) {
        composer.startRestartGroup(1584445729);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The callbacks are wrapped in holders from RuntimeHelpers.rememberUpdatedState. The
            // menu captures these holders rather than the lambdas, and its remember key covers
            // only the four strings.
            MutableState onRestoredState = RuntimeHelpers.rememberUpdatedState(onRestored, composer);
            MutableState onOpenDevicesState = RuntimeHelpers.rememberUpdatedState(onOpenDevices, composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // The message starts as null. The dialog receives its current value together with
                // the restore title.
                messageValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            String restoreTitle = StringResources_androidKt.stringResource(R.string.donate_restore, composer);
            String restoreOk = StringResources_androidKt.stringResource(R.string.donate_restore_ok, composer);
            String restoreNone = StringResources_androidKt.stringResource(R.string.donate_restore_none, composer);
            String devicesTitle = StringResources_androidKt.stringResource(R.string.device_manager_title, composer);
            // The entries embed the resolved strings, and the restore action captures the OK and
            // none texts. The menu is therefore rebuilt whenever any of the four strings differs,
            // such as after a locale change, so it never keeps showing old text.
            boolean textsChanged = composer.changed(restoreTitle) | composer.changed(restoreOk) | composer.changed(restoreNone) | composer.changed(devicesTitle);
            Object menuValue = composer.rememberedValue();
            if (textsChanged || menuValue == empty) {
                // The first entry runs RestoreAction with the scope, both result strings, context,
                // the onRestored holder and the message holder. The second entry wraps the
                // onOpenDevices holder.
                menuValue = new DropdownEntry(CollectionsKt.listOf(new PageState(restoreTitle, false, new RestoreAction(coroutineScope, restoreOk, restoreNone, context, onRestoredState, messageState, 2), null, 118), new PageState(devicesTitle, false, new StateReset(onOpenDevicesState, 0), null, 118)));
                composer.updateRememberedValue(menuValue);
            }
            DropdownMenuButton.show((DropdownEntry) menuValue, null, false, null, false, 0L, 0.0F, 0.0F, 0.0F, Presets.menuContent, composer, 0);
            String message = (String) messageState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss handler is built once around messageState.
                dismissValue = new StateReset(messageState, 1);
                composer.updateRememberedValue(dismissValue);
            }
            LockedDialogKt.LockedDialog(restoreTitle, message, (Function0) dismissValue, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableBlockHolder(onRestored, onOpenDevices, changed, 0));
        }
    }

    /**
     * Builds the comparison rows and draws them in a full-width card. DonateTableContent receives
     * the rows and a highlight color. With no parameters, only the caller's flags decide whether
     * the body may be skipped.
     */
    public static final void DonateTable(int changed, Composer composer) {
        composer.startRestartGroup(486938761);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            CellKindFull cellKindFull = CellKindFull.instance;
            CellKindPartial cellKindPartial = CellKindPartial.instance;
            // Ten rows: the first four are full in both columns, the next five are partial in the
            // first column and full in the second, and the last uses text cells. The list is
            // rebuilt each time the body runs; it is not remembered.
            List rows = CollectionsKt.listOf(new DonateRow(R.string.donate_row_basic, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_rules, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_gc, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_bg, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_appcache, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_fine_suppress, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_trend, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_cloud, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_update, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_prompt, new CellKindText(R.string.donate_cell_shown), new CellKindText(R.string.donate_cell_off)));
            // The highlight is the primary color at 8 percent alpha.
            long highlight = Color.copy(0.08F, ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary());
            // Zero content padding lets the table content reach the card's edges.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0f, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L, ComposableLambdaKt.rememberComposableLambda(-44917448, new DonateTableContent(rows, highlight, 0), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IntRecompose(changed, 16));
        }
    }

    /**
     * A column that takes weight 1 in its parent, with the icon scaled to the full width and the
     * label below it. The label also serves as the image's content description.
     */
    public static final void DonateRowLabel(int iconRes, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1551639668);
        int dirty = changed | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, weight);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty >> 3 moves iconRes's bits into the lowest slot. Example: a changed iconRes
            // sets 32, the shift gives 4, and & 0xe passes 4 to painterResource as its change
            // flag.
            int shifted = dirty >> 3;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, shifted & 0xe);
            Modifier modifier = Modifier.Companion;
            // ContentScale.Fit scales the icon to the column's width while keeping its aspect
            // ratio.
            ImageKt.Image(painter, label, SizeKt.fillMaxWidth(modifier, 1.0F), null, ContentScale.Fit, 0.0F, null, composer, 0x6188 | shifted & 0x70, 104);
            Modifier labelModifier = ComposeShortcuts.spacedFullWidth(modifier, 8.0F, composer, modifier, 1.0F);
            long fontSize = TextUnit.getSp(12);
            long lineHeight = TextUnit.getSp(17);
            // The label is 12 sp with a 17 sp line height and sits 8 dp below the icon. dirty >> 6
            // & 0xe moves the label's bits into Text's first slot, so 256 becomes 4.
            TextKt.Text(label, labelModifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, fontSize, null, null, null, 0L, null, Integer.valueOf(3), lineHeight, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x6030, 48, 259048);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ParamLambda(iconRes, label, changed, 1));
        }
    }

    /**
     * Draws one table cell: a check icon, a cross icon or a short text, chosen by the status kind.
     * The cell takes weight 1 and fills the row height, so cells with equal weight share the width
     * and match in height.
     */
    public static final void DonateStatusCell(DonateStatus donateStatus, boolean highlighted, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2116364532);
        int dirty = changed | (composer.changed(donateStatus) ? 32 : 16);
        // Bit 4 of defaults means the color argument was not given.
        int colorDefault = defaults & 4;
        int flags;
        if (colorDefault != 0) {
            // When color was not given, 0xc00 takes the place of its change check. Otherwise the
            // composer compares the color and adds 2048 or 1024.
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changed(color) ? 2048 : 1024);
        }
        // Example: status unchanged (16), color unchanged (1024) and the caller's flags supplying
        // 2 and 128 gives 1170 under the 0x493 mask, so the body may be skipped. highlighted is
        // never compared here.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (colorDefault != 0) {
                color = Color.getUnspecified();
            }
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true).then(SizeKt.FillWholeMaxHeight);
            Modifier modifier = Modifier.Companion;
            // The background is added only for highlighted cells. It comes before the 14 dp
            // vertical padding, so it fills the padding as well.
            Modifier padded = PaddingKt.padding(weighted.then(highlighted ? BackgroundKt.background(modifier, color, ShapeKt.getRectangleShape()) : modifier), 0.0F, 14.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Full cells show a check icon, tinted primary when highlighted and colorDisabled
            // otherwise.
            if (donateStatus.equals(CellKindFull.instance)) {
                composer.startReplaceGroup(-1896041792);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_check_circle, composer, 0);
                long tint;
                if (highlighted) {
                    composer.startReplaceGroup(493032065);
                    tint = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(493032486);
                    composer.end(false);
                    tint = colorDisabled;
                }
                IconKt.Icon(painter, null, SizeKt.size(modifier, 22.0F), tint, composer, 440, 0);
                composer.end(false);
            } else if (donateStatus.equals(CellKindPartial.instance)) {
                composer.startReplaceGroup(-1895757770);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_x_circle, composer, 0), null, SizeKt.size(modifier, 22.0F), colorError, composer, 3512, 0);
                composer.end(false);
            } else {
                // Any DonateStatus other than the two singletons or CellKindText goes to
                // Failures.noWhenBranchMatched.
                if (!(donateStatus instanceof CellKindText)) {
                    composer.startReplaceGroup(493026049);
                    composer.end(false);
                    Failures.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1895519969);
                String text = StringResources_androidKt.stringResource(((CellKindText) donateStatus).textRes, composer);
                long fontSize = TextUnit.getSp(12);
                long textColor;
                // Text cells use the primary color when highlighted and the summary color
                // otherwise. Both colors are read inside their own replace groups.
                if (highlighted) {
                    composer.startReplaceGroup(493049409);
                    textColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
                } else {
                    composer.startReplaceGroup(493050577);
                    textColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary();
                }
                composer.end(false);
                TextKt.Text(text, null, textColor, null, fontSize, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes defaults along, so a color that was not given is reset to
            // unspecified again on recomposition.
            scopeUpdate.updateScope(new StatusCellRecompose(donateStatus, highlighted, color, changed, defaults));
        }
    }

    /**
     * A centred column with a bold 20 sp title and a 12 sp subtitle 2 dp below it. The caller's
     * modifier is applied to the column itself.
     */
    public static final void DonateHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1633460734);
        // title adds 4 or 2, subtitle adds 32 or 16, and modifier adds 256 or 128. With all three
        // unchanged, dirty & 0x93 equals 2 | 16 | 128 = 146 and the body may be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long titleSize = TextUnit.getSp(20);
            FontWeight bold = FontWeight.Bold;
            ProvidableCompositionLocal colorSchemeLocal = ColorsKt.getLocalColors();
            // The title's bits already sit in the first slot, so dirty & 0xe passes them to Text
            // unshifted.
            TextKt.Text(title, null, ((Colors) composer.consume(colorSchemeLocal)).getOnSurface(), null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 2.0F), composer, 0);
            long subtitleSize = TextUnit.getSp(12);
            // dirty >> 3 & 0xe moves the subtitle's bits into Text's first slot, so 32 becomes 4.
            TextKt.Text(subtitle, null, ((Colors) composer.consume(colorSchemeLocal)).getOnSurfaceVariantSummary(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsRowHolder(title, subtitle, modifier, changed, 1));
        }
    }
}
