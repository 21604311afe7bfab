/*
 * Wraps Compose and miuix calls that the settings pages repeat, filling in the kit's default
 * arguments so a page passes only what differs. A page opens its list with list and fills the
 * LazyListScope with headerItem, cardItem, saveItem or staticItem. Each of these goes through
 * item, which wraps the body in a ComposableLambdaImpl. Rows such as switchRow, arrowRow and
 * textField go inside card bodies. remember and state keep their value in the current composer
 * slot, so they must be called in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.CardKt;

/**
 * The compiled calls the settings pages share: remembered values and states, section titles,
 * cards and the pages' lazy lists, each with the kit's defaults.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** remember { factory() } in the current slot. */
    public static Object remember(Composer composer, Function0 factory) {
        // rememberedValue returns the Composer empty marker only on the first composition of this
        // slot. Only then is factory run and its result stored, so factory runs once per slot and
        // later passes get the same object.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static MutableState state(Composer composer, Object initial) {
        // The same slot pattern as remember, so initial is read only on the first composition. If
        // a later call passes a different initial, it is ignored and the existing MutableState
        // comes back.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A small section title above a group of rows. */
    public static void header(String title, Composer composer) {
        // The title is inset 28 dp horizontally and 8 dp vertically, with every text style
        // argument left at its default.
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 28.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262140);
    }

    /** A full-width card with the app's margins; content is a Function3 over (ColumnScope, Composer, Integer). */
    public static void card(Function3 content, Composer composer) {
        // fillMaxWidth comes before padding, so the card spans the width minus 12 dp on each side
        // and has 6 dp above and below. The zero PaddingValuesImpl leaves no inner padding, so
        // rows reach the card's edges.
        CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0.0F, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                content, composer, 0, 10);
    }

    /** The page's scrolling list; content is a Function1 over LazyListScope. */
    public static void list(PaddingValues padding, Function1 content, Composer composer) {
        // The list fills the whole page and applies padding as content padding, so items scroll
        // through the padded area. The true argument keeps user scrolling enabled.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, padding, false, null, null, null, true, null, content, composer, 0, 506);
    }

    /** One item of a lazy list; content is a Function3 over (LazyItemScope, Composer, Integer). */
    public static void item(LazyListScope scope, Object key, Function3 content) {
        // The key's hashCode becomes the lambda's key, or 0 for a null key, and the same key goes
        // to scope.item. LazyColumn requires item keys to be unique among the list's items, so two
        // items with equal keys clash.
        scope.item(key, null, new ComposableLambdaImpl(key == null ? 0 : key.hashCode(), true, content));
    }

    /** An item holding one card whose body is content (a Function2 over Composer, Integer). */
    public static void cardItem(LazyListScope scope, Object key, Function2 content) {
        item(scope, key, new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                card(new Function3() {
                    @Override
                    public Object invoke(Object column, Object inner, Object innerChanged) {
                        // The ColumnScope and the incoming changed flags are dropped; content
                        // receives only the card's composer and 0.
                        content.invoke(inner, 0);
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer);
                return Unit.INSTANCE;
            }
        });
    }

    /** An item holding a section title. */
    public static void headerItem(LazyListScope scope, int titleRes) {
        // The key is "header" followed by the resource id, so id 7 gives "header7". Showing the
        // same title twice in one list would repeat a key.
        item(scope, "header" + titleRes, new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                header(AppUi.string(titleRes, (Composer) composer), (Composer) composer);
                return Unit.INSTANCE;
            }
        });
    }
    /** A switch row whose change writes state. */
    public static void switchRow(MutableState state, int titleRes, int summaryRes, Composer composer) {
        // The state must hold a Boolean or this cast throws. SearchAction(state, 12) is handed the
        // state as the change handler. A summaryRes of 0 means the row has no summary line.
        AppUi.switchRow((Boolean) state.getValue(), new SearchAction(state, 12), AppUi.string(titleRes, composer),
                summaryRes == 0 ? null : AppUi.string(summaryRes, composer), true, composer);
    }

    /** A row that opens something, showing value on its right. */
    public static void arrowRow(int titleRes, String value, Function0 onClick, Composer composer) {
        AppUi.arrow(AppUi.string(titleRes, composer), value, onClick, composer);
    }

    /** The "save settings" button of a config page: onSave runs with the page's edits. */
    public static void saveItem(LazyListScope scope, Function0 onSave) {
        // The key is the fixed "save", so a list can hold only one save item.
        item(scope, "save", new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                AppUi.column(PaddingKt.padding(Modifier.Companion, 12.0F, 12.0F), new Function3() {
                    @Override
                    public Object invoke(Object column, Object inner, Object innerChanged) {
                        // CacheSectionContent(8) is passed as the button's content, and onSave is
                        // its click action.
                        AppUi.button(onSave, new CacheSectionContent(8), (Composer) inner);
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer);
                return Unit.INSTANCE;
            }
        });
    }

    /** An item holding one of the static section titles (a CacheSectionContent body). */
    public static void staticItem(LazyListScope scope, Object key, int kind) {
        // kind is used both as the lambda's key and as the CacheSectionContent kind. Unlike item,
        // this lambda is built with tracking off (false).
        scope.item(key, null, new ComposableLambdaImpl(kind, false, new CacheSectionContent(kind)));
    }
    /** A one-line text field labelled label; onValueChange gets the new TextFieldValue. */
    public static void textField(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, String label, Composer composer) {
        // The field fills the available width and shows label inside it; each edit is reported
        // only through onValueChange, so the caller must store the new value.
        top.yukonga.miuix.kmp.basic.TextFieldKt.TextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null, 0.0F, label, false, false,
                0L, 0L, 0L, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0, 4161464);
    }
    /** A state that is not remembered (for a value read once). */
    public static MutableState detached(Object value) {
        // No composer slot is used, so every call makes a new state. If this is called during
        // composition, each recomposition gets a fresh state holding value.
        return SnapshotStateKt.mutableStateOf(value);
    }
    /** A card holding one row that opens something (title and summary). */
    public static void settingCard(String title, String summary, Function0 onClick, Composer composer, int changed) {
        // The same card as card, holding one arrow row with the title and summary captured when
        // settingCard was called.
        card(new Function3() {
            @Override
            public Object invoke(Object column, Object inner, Object innerChanged) {
                AppUi.arrow(title, summary, onClick, (Composer) inner);
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
