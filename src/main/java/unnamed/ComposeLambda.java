/*
 * Packs several unrelated composable bodies into one Function2 whose invoke(Composer, Integer)
 * runs the body selected by kind, reading its inputs from five untyped captured fields. Each
 * constructor decides which argument lands in which field, and the matching switch case casts the
 * fields back in that same order, so a constructor and its case must be changed together. Cases
 * either forward at once to a screen composable with a fixed changed mask, or emit layout nodes
 * themselves and keep click callbacks in the composer's slot table, rebuilding them only when
 * their captured inputs change. Most cases let the composer skip the body when it reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.JoinedKey;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.ShapeKt;
import top.yukonga.miuix.kmp.basic.DividerKt;
import top.yukonga.miuix.kmp.basic.SnackbarData;
import top.yukonga.miuix.kmp.basic.SnackbarVisuals;
import top.yukonga.miuix.kmp.theme.TextStylesKt;
import top.yukonga.miuix.kmp.theme.TextStyles;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import com.web.czero.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.TextButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.extra.SuperSwitchKt;
import top.yukonga.miuix.kmp.extra.SuperArrowKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

// Composable lambda whose body is chosen by kind; the five captured values are read per kind.
public final class ComposeLambda implements Function2 {
    /**
     * Slot whose type depends on kind: a Function0 for kinds 0, 2 and 9, a Function1 for kinds 1
     * and 5, an ImageBitmap for 3, a MutableState for 4, 8 and the default branch, the config for
     * 6, a suffix String for 7 and the colors for 10.
     */
    public final Object third;
    /**
     * Selects the branch of invoke; values 0 to 10 have their own case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Slot read last by each case: a callback in kinds 0, 1, 4, 5, 6 and 9, the dialog state in 2,
     * a path String in 3, a MutableIntState in 7, a MutableState in 8, a CoroutineScope in 10 and
     * the page state in the default branch.
     */
    public final Object fifth;
    /**
     * Slot holding, per kind, a callback (0, 1, 5, 6), the scroll behavior (2), a Context (3), the
     * wrapped content lambda (4), a MutableIntState (7), the frequency state (8), the config (9),
     * the snackbar data (10) or the group list (default).
     */
    public final Object fourth;
    /**
     * Slot holding, per kind, a Function0 (0, 2, 3, 4, 6, 8, 9), the page state (1), the config
     * (5), a prefix String (7), the snackbar visuals (10) or a MutableState (default).
     */
    public final Object second;
    /**
     * Slot holding padding values for kinds 0, 5, 6 and 9, and for the other kinds the group list,
     * the category group, the file entry, a base Modifier, an IntRange, a Context, window insets
     * or a MutableState.
     */
    public final Object first;

    /**
     * Builds the top-bar variant with kind fixed at 2; the scroll behavior goes to fourth and the
     * dialog state to fifth, the order in which case 2 reads them back.
     */
    public ComposeLambda(CategoryGroup recentIcons, ScrollBehavior scopeHolder, Function0 onConfirm, MutableState dialogState,
            Function0 onDismiss) {
        kind = 2;
        this.first = recentIcons;
        this.fourth = scopeHolder;
        this.second = onConfirm;
        this.fifth = dialogState;
        this.third = onDismiss;
    }

    /**
     * Builds the settings-card variant; the trailing int is ignored and kind is always 0, so the
     * four actions land in second through fifth in parameter order.
     */
    public ComposeLambda(PaddingValues padding, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, int unused) {
        kind = 0;
        this.first = padding;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
    }

    /**
     * General constructor: stores the five values in declaration order and takes kind from the
     * caller, who must supply values in the slot order the chosen case casts them to, or invoke
     * fails with a ClassCastException.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 9 variant; the config goes to fourth and the callback to fifth, matching the casts in
     * case 9, and the int argument is ignored.
     */
    public ComposeLambda(CleanConfig config, PaddingValues padding, Function1 callback, Function0 firstAction,
            Function0 secondAction, int unused) {
        kind = 9;
        this.fourth = config;
        this.first = padding;
        this.fifth = callback;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Kind 5 variant: the config goes to second and the three Function1 callbacks to third, fourth
     * and fifth; the int argument is ignored.
     */
    public ComposeLambda(CleanConfig config, PaddingValues padding, Function1 firstCallback,
            Function1 secondCallback, Function1 thirdCallback, int unused) {
        kind = 5;
        this.second = config;
        this.first = padding;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
    }

    /**
     * Kind 6 variant: the config goes to third, the Function1 to fourth, the Function3 to fifth
     * and the Function0 to second; the int argument is ignored.
     */
    public ComposeLambda(CleanConfig config, PaddingValues padding, Function1 callback,
            Function3 actionFactory, Function0 action, int unused) {
        kind = 6;
        this.third = config;
        this.first = padding;
        this.fourth = callback;
        this.fifth = actionFactory;
        this.second = action;
    }

    /**
     * Like the general constructor, except the Function0 comes last in the parameter list yet is
     * stored in second, which suits the cases that read a Function0 from second (kinds 0, 2, 3, 4,
     * 6, 8 and 9).
     */
    public ComposeLambda(Object first, Object third, Object fourth, Object fifth, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it to decide whether it must create its callback on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Kind 0 never skips on its own: it always calls the settings card and passes a fixed
            // changed mask through updateChangedFlags instead of the incoming flags.
            case 0:
                {
                    PaddingValues padding = (PaddingValues) firstValue;
                    Function0 firstAction = (Function0) secondValue;
                    Function0 secondAction = (Function0) thirdValue;
                    Function0 thirdAction = (Function0) fourthValue;
                    Function0 fourthAction = (Function0) fifthValue;
                    // The incoming flags are cast and null-checked on the next line but not
                    // otherwise used in this case.
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SettingsScreens.IslandSettingsCard((PaddingValuesImpl) padding, firstAction, secondAction, thirdAction, fourthAction, composer,
                            RecomposeScopeImplKt.updateChangedFlags(28081));
                    return unit;
                }
            // Kind 1 renders every item of every group as a row and puts dividers between groups.
            case 1:
                {
                    ArrayList groups = (ArrayList) firstValue;
                    PageState pageState = (PageState) secondValue;
                    Function1 onOpen = (Function1) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    Function2 trailing = (Function2) fifthValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // With the low two flag bits equal to 2 and bit 0 clear, the composer may skip
                    // and keep the previous output; e.g. changed = 2 allows a skip, while changed
                    // = 0 or 3 makes the body run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Index of the final group, or -1 for an empty list, in which case the
                        // loop below runs zero times and nothing is emitted.
                        int lastGroup = CollectionsKt.getLastIndex(groups);
                        int size = groups.size();
                        int groupIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = groups.get(position);
                            position++;
                            int nextGroupIndex = groupIndex + 1;
                            // The index turns negative only after wrapping past Integer.MAX_VALUE;
                            // that case throws instead of going on with a bad position.
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroup group = (ItemGroup) element;
                            List items = group.items;
                            int lastItem = CollectionsKt.getLastIndex(items);
                            // Combined with the item index below so that only the very first row
                            // of the whole list and the very last one are marked. For groups of 2
                            // and 3 items, only item 0 of group 0 gets isFirst and only item 2 of
                            // group 1 gets isLast.
                            int isFirstGroup = groupIndex == 0 ? 1 : 0;
                            int isLastGroup = groupIndex == lastGroup ? 1 : 0;
                            // One replace group wraps all rows of this group; it is closed after
                            // the item loop ends.
                            composer.startReplaceGroup(-2099523698);
                            Iterator iterator = items.iterator();
                            int itemIndex = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                GroupItem item = (GroupItem) next;
                                // Keying each row by the pair of group and item in a movable group
                                // lets the composer keep a row's remembered state when items are
                                // reordered, instead of matching rows by position. If joinKey
                                // yields null, a JoinedKey is built directly as the key.
                                Object key = composer.joinKey(group, item);
                                if (key == null) {
                                    key = new JoinedKey(group, item);
                                }
                                composer.startMovableGroup(1236822607, key);
                                // itemCount is the size of this group, not of the whole list, so
                                // each row learns its place within its own group.
                                int itemCount = items.size();
                                boolean isFirst = isFirstGroup != 0 && itemIndex == 0;
                                boolean isLast = isLastGroup != 0 && itemIndex == lastItem;
                                // Using | rather than || makes every changed call run, so the
                                // composer records each of the three values in its slots on every
                                // pass; short-circuiting would leave later slots unread and out of
                                // step.
                                boolean inputsChanged = composer.changed(item) | composer.changed(onOpen)
                                        | composer.changed(onSelect);
                                Object clickAction = composer.rememberedValue();
                                // The click action is rebuilt when the item or either callback
                                // changed; otherwise the same remembered instance goes to the row,
                                // which then sees a stable lambda.
                                if (inputsChanged || clickAction == empty) {
                                    clickAction = new ItemAction(item, onOpen, onSelect, 2);
                                    composer.updateRememberedValue(clickAction);
                                }
                                ItemRows.itemRow(item, itemCount, itemIndex, isFirst, isLast, pageState,
                                        (Function0) clickAction, trailing, composer, 0);
                                // Closes the movable group opened for this row.
                                composer.end(false);
                                itemIndex = nextItemIndex;
                            }
                            // Closes the replace group that holds this group's rows.
                            composer.end(false);
                            // A divider follows every group except the last; with three groups,
                            // dividers appear after groups 0 and 1 only.
                            if (groupIndex != lastGroup) {
                                // The divider and no-divider branches use different replace group
                                // keys so the composer can tell the two slot shapes apart when a
                                // group moves into or out of the last position.
                                composer.startReplaceGroup(-1738279653);
                                // The divider gets its own movable key tied to its group, so it
                                // moves with that group when groups are reordered.
                                Object dividerKey = composer.joinKey("divider", group);
                                if (dividerKey == null) {
                                    dividerKey = new JoinedKey("divider", group);
                                }
                                composer.startMovableGroup(221021911, dividerKey);
                                // Divider with 20 dp horizontal and 4 dp vertical padding and 1.5
                                // dp thickness.
                                DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 20.0F, 4.0F), 1.5F, 0L,
                                        composer, 54, 4);
                                // The first end closes the divider's movable group, the second its
                                // replace group.
                                composer.end(false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1737932732);
                                composer.end(false);
                            }
                            groupIndex = nextGroupIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 shows the top app bar for a category detail screen.
            case 2:
                {
                    CategoryGroup recentIcons = (CategoryGroup) firstValue;
                    ScrollBehavior scopeHolder = (ScrollBehavior) fourthValue;
                    Function0 onConfirm = (Function0) secondValue;
                    MutableState dialogState = (MutableState) fifthValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FileCategory option;
                        int titleRes;
                        // The title comes from the category label when a group with a non-null
                        // category is given; a null group and a null category both fall back to
                        // the generic sort-detail title.
                        if (recentIcons != null && (option = recentIcons.category) != null) {
                            titleRes = FileCategoryIcons.categoryLabelRes(option);
                        } else {
                            titleRes = R.string.file_sort_detail_title;
                        }
                        // The two action slots are remembered composable lambdas with fixed keys,
                        // so they keep their identity across recompositions; both get dialogState
                        // along with their own callback. scopeHolder is passed as the bar's scroll
                        // behavior.
                        TopAppBarKt.TopAppBar(StringResources_androidKt.stringResource(titleRes, composer), null, 0L, 0L, null,
                                0L, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(1219931803,
                                        new ConfirmContent(onConfirm, dialogState), composer),
                                ComposableLambdaKt.rememberComposableLambda(-1280058350,
                                        new DismissContent(onDismiss, 4, dialogState), composer),
                                scopeHolder, false, 0.0F, 0.0F, 0.0F, null, composer, 905969664, 0, 63742);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 shows a file entry with an optional image preview and a row of two buttons.
            case 3:
                {
                    FileEntry entry = (FileEntry) firstValue;
                    ImageBitmap image = (ImageBitmap) thirdValue;
                    Context context = (Context) fourthValue;
                    String path = (String) fifthValue;
                    Function0 onClose = (Function0) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // With no entry nothing is emitted, not even an empty column, and the
                        // lambda still returns Unit.
                        if (entry != null) {
                            // Outer node is a full-width column aligned to the start, holding the
                            // optional preview box and the button row.
                            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Start, composer, 0);
                            // Composite key hash of the current position, narrowed to int and
                            // stored on the node through the key-hash setter below.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            // The node factory and setters fetched here are reused for the nested
                            // box and row nodes further down.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Standard node emission: create the node while inserting or reuse the
                            // existing one, then push measure policy, composition locals, key hash
                            // and modifier. Updater.set applies a setter only when inserting or
                            // when the value differs from the one stored.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Updater.set(setKeyHash, composer, keyHashValue);
                            Function1 attachHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            // reconcile runs the deactivation check on the node rather than
                            // setting a value.
                            Updater.reconcile(attachHook, composer);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(setModifier, composer, materialized);
                            // The preview box appears only when an image is given; the else branch
                            // opens an empty replace group with another key so the slot layout
                            // stays consistent when the image appears or disappears later.
                            if (image != null) {
                                composer.startReplaceGroup(1028584914);
                                // The box fills the width, keeps its height between 180 and 420
                                // dp, clips to 16 dp rounded corners and tints its background with
                                // the theme primary color at 10% alpha. Clip comes before
                                // background in the chain, so the rectangle-shaped tint is still
                                // cut to the rounded corners.
                                Modifier boxModifier = BackgroundKt.background(
                                        ClipKt.clip(
                                                SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 180.0F,
                                                        420.0F),
                                                RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                                        Color.copy(0.1F,
                                                ((Colors) composer.consume(ColorsKt.getLocalColors()))
                                                        .getPrimary()),
                                        ShapeKt.getRectangleShape());
                                // The box centers its content.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, boxPolicy);
                                Updater.set(setLocals, composer, boxLocals);
                                Updater.set(setKeyHash, composer, boxKeyHash); Updater.reconcile(attachHook, composer);
                                Updater.set(setModifier, composer, boxMaterialized);
                                // The image fills the box width with FillWidth scaling, so its
                                // height follows its own aspect ratio within the box's 180 to 420
                                // dp range.
                                ImageKt.Image(image, null, SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                        ContentScale.FillWidth, 0.0F, null, composer, 25008, 232);
                                ComposeShortcuts.endWithSpacer(composer, true, modifier, 16.0F, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1029438282);
                                composer.end(false);
                            }
                            // Button row with 12 dp spacing between children, aligned to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top,
                                    composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            Updater.set(setKeyHash, composer, rowKeyHash); Updater.reconcile(attachHook, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            ButtonColors primaryColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Both buttons get weight 1 with fill set, so the row splits its
                            // remaining width equally; a 300 dp row gives each button (300 − 12) /
                            // 2 = 144 dp. A weight above Float.MAX_VALUE would be clamped to it.
                            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true);
                            // changedInstance compares the context and entry by identity, changed
                            // compares the path by equality; the open action is rebuilt when any
                            // of them differs.
                            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(entry)
                                    | composer.changed(path);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new ItemAction(context, entry, path, 6);
                                composer.updateRememberedValue(openAction);
                            }
                            // Primary-colored button running the remembered open action, with its
                            // label from a shared static content lambda.
                            ButtonKt.Button((Function0) openAction, weight, false, 0.0F, 0.0F, 0.0F, primaryColors, null,
                                    null, null, ScreenParts.firstButtonContent, composer, 0, 0, 956);
                            ButtonColors secondaryColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The second button uses the default colors and calls onClose
                            // directly, without a remembered wrapper.
                            ButtonKt.Button(onClose,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                    0.0F, 0.0F, 0.0F, secondaryColors, null, null, null, ScreenParts.secondButtonContent,
                                    composer, 0, 0, 956);
                            // The two ends close the row node and then the column node, in the
                            // reverse of the order they were opened.
                            composer.end(true);
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 wraps the given content in a box that reports its placement and layers extra
            // action content over it.
            case 4:
                {
                    Modifier baseModifier = (Modifier) firstValue;
                    MutableState state = (MutableState) thirdValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourthValue;
                    ActionContent actionContent = (ActionContent) fifthValue;
                    Function0 action = (Function0) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The placement callback has no keys: it is created once on first
                        // composition with the state captured then and reused afterwards.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClickHandler(state, 27);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) callback);
                        // The box aligns children to the top start, and the true flag makes
                        // children inherit the box's minimum constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The wrapped content is placed first and the action content second, so
                        // inside this box the action content is drawn above it.
                        content.invoke(composer, 0);
                        actionContent.render(action, composer, 6);
                        // Closes the box node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 always forwards to the recycle section with a fixed changed mask; the config
            // is read from second, as its constructor stores it.
            case 5:
                {
                    CleanConfig config = (CleanConfig) secondValue;
                    PaddingValues padding = (PaddingValues) firstValue;
                    Function1 firstCallback = (Function1) thirdValue;
                    Function1 secondCallback = (Function1) fourthValue;
                    Function1 thirdCallback = (Function1) fifthValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    RecyclePageKt.RecycleSection(config, padding, firstCallback, secondCallback, thirdCallback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            // Kind 6 always forwards to the folder settings section with a fixed changed mask; the
            // config is read from third, as its constructor stores it.
            case 6:
                {
                    CleanConfig config = (CleanConfig) thirdValue;
                    PaddingValues padding = (PaddingValues) firstValue;
                    Function1 callback = (Function1) fourthValue;
                    Function3 actionFactory = (Function3) fifthValue;
                    Function0 action = (Function0) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    FolderSettingsKt.FolderSettingsSection(config, padding, callback, actionFactory, action, composer,
                            RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            // Kind 7 lets the user choose a time unit and an amount.
            case 7:
                {
                    IntRange inputOptions = (IntRange) firstValue;
                    String prefix = (String) secondValue;
                    String suffix = (String) thirdValue;
                    MutableIntState unitState = (MutableIntState) fourthValue;
                    MutableIntState amountState = (MutableIntState) fifthValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Full-width column with its children centered horizontally.
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Horizontal centerAlign = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlign, composer,
                                48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Labels in fixed order, so index 0 is minutes and index 1 is hours; the
                        // selected index read from unitState is matched against this order.
                        List units = CollectionsKt.listOf(new String[]{
                                StringResources_androidKt.stringResource(R.string.unit_minutes, composer),
                                StringResources_androidKt.stringResource(R.string.unit_hours, composer)});
                        int selectedUnit = unitState.getIntValue();
                        Object onUnitSelected = composer.rememberedValue();
                        if (onUnitSelected == empty) {
                            // The unit-selection callback gets both unitState and amountState; it
                            // is created once and reused.
                            onUnitSelected = new IntStateUpdate(unitState, amountState, 1);
                            composer.updateRememberedValue(onUnitSelected);
                        }
                        ComposeHelpers.ChipRow(units, selectedUnit, (Function1) onUnitSelected, composer, 384);
                        // A 14 dp high empty layout separates the chips from the picker.
                        ComposeHelpers.EmptyLayout(composer, SizeKt.height(modifier, 14.0F));
                        int amount = amountState.getIntValue();
                        Modifier fieldModifier = SizeKt.width(modifier, 200.0F);
                        Object onAmountChange = composer.rememberedValue();
                        if (onAmountChange == empty) {
                            // The amount callback gets amountState and is created once.
                            onAmountChange = new IntSetter(amountState, 4);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        Function1 amountCallback = (Function1) onAmountChange;
                        // The formatter depends only on prefix and suffix, so it is rebuilt when
                        // either string changes and reused otherwise.
                        boolean labelsChanged = composer.changed(prefix) | composer.changed(suffix);
                        Object formatter = composer.rememberedValue();
                        if (labelsChanged || formatter == empty) {
                            formatter = new FormatFunction(0, prefix, suffix);
                            composer.updateRememberedValue(formatter);
                        }
                        // Picker 200 dp wide showing the current amount, choosing from
                        // inputOptions and labelling values with the remembered formatter.
                        ComposeHelpers.WheelPicker(amount, amountCallback, fieldModifier, false, inputOptions,
                                (Function1) formatter, 0, false, null, null, 0.0F, composer, 432, 1992);
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 shows the suppression switch and two navigation rows.
            case 8:
                {
                    Context context = (Context) firstValue;
                    Function0 onAppsClick = (Function0) secondValue;
                    MutableState enabledState = (MutableState) thirdValue;
                    State frequencyState = (MutableState) fourthValue;
                    MutableState frequencyDialogState = (MutableState) fifthValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : noChange, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.enable_suppress, composer);
                        String subtitle = StringResources_androidKt.stringResource(R.string.enable_suppress_sub, composer);
                        // The switch shows enabledState's current value; its toggle callback is
                        // remembered once and gets the same state.
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new SearchAction(enabledState, 12);
                            composer.updateRememberedValue(onToggle);
                        }
                        SuperSwitchKt.SuperSwitch(enabled, (Function1) onToggle, title, null, subtitle, null, false,
                                composer, 48, 104);
                        String frequencyTitle = StringResources_androidKt.stringResource(R.string.suppress_frequency, composer);
                        // The summary is recomputed on each pass from the context and the current
                        // schedule value, so it follows changes to frequencyState.
                        String frequencyLabel = ScheduleFormat.label(context,
                                (Schedule) frequencyState.getValue());
                        Object onFrequencyClick = composer.rememberedValue();
                        if (onFrequencyClick == empty) {
                            // Tapping the frequency row goes through a remembered wrapper around
                            // frequencyDialogState rather than a passed-in callback.
                            onFrequencyClick = new StateToggle(frequencyDialogState, 17);
                            composer.updateRememberedValue(onFrequencyClick);
                        }
                        SuperArrowKt.SuperArrow(frequencyTitle, null, null, frequencyLabel, null, null, null, null, null, (Function0) onFrequencyClick,
                                false, true, composer, 805306368, 0, 3574);
                        // The apps row uses onAppsClick as given, so its click handler follows
                        // whatever function the caller supplies.
                        SuperArrowKt.SuperArrow(StringResources_androidKt.stringResource(R.string.suppress_apps, composer), null, null,
                                StringResources_androidKt.stringResource(R.string.suppress_apps_summary, composer), null, null, null, null, null,
                                onAppsClick, false, true, composer, 0, 0, 3574);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 always forwards to the suppress settings with a fixed changed mask; the
            // config comes from fourth and the callback from fifth, as its constructor stores
            // them.
            case 9:
                {
                    CleanConfig config = (CleanConfig) fourthValue;
                    PaddingValues padding = (PaddingValues) firstValue;
                    Function1 callback = (Function1) fifthValue;
                    Function0 firstAction = (Function0) secondValue;
                    Function0 secondAction = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    CleanupSettingsKt.suppressSettings(config, padding, callback, firstAction, secondAction, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3081));
                    return unit;
                }
            // Kind 10 renders a snackbar body: message text and an optional action button in one
            // row.
            case 10:
                {
                    WindowInsets insets = (WindowInsets) firstValue;
                    SnackbarVisuals message = (SnackbarVisuals) secondValue;
                    MessageColors colors = (MessageColors) thirdValue;
                    SnackbarData host = (SnackbarData) fourthValue;
                    CoroutineScope scope = (CoroutineScope) fifthValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical centerAlign = Alignment.CenterVertically;
                        // The row is 44 dp high with an unspecified (NaN) width, so its width
                        // comes from the incoming constraints; the insets padding is applied
                        // inside that height.
                        Modifier rowModifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.size(modifier, Float.NaN, 44.0F), insets);
                        // Children start at the leading edge and are centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String text = message.message;
                        long contentColor = colors.contentColor;
                        TextStyle style = ((TextStyles) composer.consume(TextStylesKt.getLocalTextStyles()))
                                .getBody2();
                        // The message takes weight 1, so an action button, when present, keeps its
                        // natural width at the row's end.
                        TextKt.Text(text, new WeightModifier(1.0F, true), contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, style, composer, 0, 24960, 110584);
                        String actionLabel = message.actionLabel;
                        // The action button appears only for a non-null, non-empty label; the else
                        // branch keeps a separate empty replace group so the slot layout stays
                        // stable when the label comes and goes.
                        if (actionLabel != null && actionLabel.length() != 0) {
                            composer.startReplaceGroup(-1585203092);
                            boolean hostChanged = composer.changedInstance(host);
                            Object performAction = composer.rememberedValue();
                            if (hostChanged || performAction == empty) {
                                // Method reference to the host's suspending performAction, rebuilt
                                // only when the host instance changes.
                                performAction = new MethodReferenceLambda(1, host, SnackbarData.class, "performAction",
                                        "performAction(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                                composer.updateRememberedValue(performAction);
                            }
                            // rememberUpdatedState keeps the latest performAction in one state, so
                            // the launch handler reads the current host even if the handler itself
                            // was built earlier.
                            MutableState currentPerform = RuntimeHelpers.rememberUpdatedState((Function1) performAction,
                                    composer);
                            String label = message.actionLabel;
                            boolean launchChanged = composer.changedInstance(scope) | composer.changed(currentPerform);
                            Object onAction = composer.rememberedValue();
                            if (launchChanged || onAction == empty) {
                                // The click handler gets the scope and the updated-state holder
                                // and is rebuilt when either of them changes.
                                onAction = new LaunchAction(scope, currentPerform, 1);
                                composer.updateRememberedValue(onAction);
                            }
                            Function0 actionClick = (Function0) onAction;
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getInsideMargin();
                            long transparent = Color.getTransparent();
                            long actionColor = colors.actionColor;
                            // Text button colored with two transparent values and the action color
                            // twice, padded 8 dp horizontally and 6 dp vertically.
                            TextButtonKt.TextButton(label, actionClick, null, false, 0.0F, 0.0F, 0.0F,
                                    ButtonDefaults.INSTANCE.textButtonColors(transparent, transparent, actionColor, actionColor, composer,
                                            24630, 0),
                                    new PaddingValuesImpl(8.0F, 6.0F, 8.0F, 6.0F), null, null, composer, 100663296, 0, 1660);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1584567871);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(-1583988543);
                        composer.end(false);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind outside 0 to 10 lands here and builds a menu list inside a theme wrapper.
            default:
                {
                    MutableState firstState = (MutableState) firstValue;
                    MutableState secondState = (MutableState) secondValue;
                    MutableState thirdState = (MutableState) thirdValue;
                    ArrayList groups = (ArrayList) fourthValue;
                    PageState pageState = (PageState) fifthValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : noChange, changed & 1)) {
                        // Reads the current action from the LocalProviders composition local and
                        // wraps it in updated state, so the trailing lambda built once below still
                        // sees the latest action.
                        MutableState currentAction = RuntimeHelpers.rememberUpdatedState(
                                (Function0) composer.consume(LocalProviders.localAction), composer);
                        Object trailing = composer.rememberedValue();
                        if (trailing == empty) {
                            // The trailing content is created once from the three states and the
                            // updated-action holder; because it reaches the action through state,
                            // it need not be rebuilt when the action changes.
                            trailing = new SelectionLambda(firstState, secondState, thirdState, currentAction, 1);
                            composer.updateRememberedValue(trailing);
                        }
                        Function2 trailingContent = (Function2) trailing;
                        // The list content is a remembered composable lambda with a fixed key,
                        // given the groups, page state and trailing content, and handed to the
                        // theme wrapper.
                        ThemeWrapper.provide(ComposableLambdaKt.rememberComposableLambda(1248780725,
                                new MenuListContent(groups, pageState, trailingContent, 21), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
