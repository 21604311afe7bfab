/*
 * Builds small composable sections from AppUi parts, each wrapped in a restart group under its own
 * key. Every public section starts its group, lays out a column or a dialog, and ends through
 * restart. restart hands the composer a RestoreBackupContent holding the same arguments, so the
 * section can be called again on recomposition. The private column helper adapts a plain body to
 * the three-argument lambda that AppUi.column expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.web.czero.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composable sections whose recomposition runs through RestoreBackupContent (variants 0, 3,
 * 4, 6, 7, 8): a message dialog, a pick list, an update row, an entry list, three options, an input.
 */
public final class UiKit {
    private UiKit() {
    }

    /** The sorting history's caption when it has no days (a lazy item's content). */
    public static final ComposableLambdaImpl historyEmptyCaption = new ComposableLambdaImpl(-1017364318, false, new ScreenContent(24));

    /**
     * Lets a section write its body as a one-argument lambda over the composer.
     */
    private interface Body {
        void run(Composer composer);
    }

    /** A column of modifier holding body. */
    private static void column(Modifier modifier, Body body, Composer composer) {
        // The column's scope and changed arguments are dropped, so body sees only the composer.
        AppUi.column(modifier, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                body.run((Composer) c);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * Must follow the matching startRestartGroup in every section with no return between them, or
     * the group stays open.
     */
    private static void restart(Composer composer, Function2 block) {
        ScopeUpdateScope restart = composer.endRestartGroup();
        // endRestartGroup gives null when there is no scope to restart, and block is then dropped.
        if (restart != null) {
            restart.updateScope(block);
        }
    }

    /** A dialog with title and message; its OK button and a dismiss both call onDismiss. */
    public static void show(String title, String message, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1706370523);
        AppUi.dialog(true, title, message, onDismiss, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                AppUi.textButton(AppUi.string(R.string.ok, (Composer) c), onDismiss, (Composer) c);
                return Unit.INSTANCE;
            }
        }, composer);
        restart(composer, new RestoreBackupContent(title, message, onDismiss, modifier, 0));
    }

    /** One switch row per item, on while selection holds it: a toggle calls onToggle(item), a tap on the title onSelect(item). */
    public static void listSection(List items, ItemSelection selection, Function1 onSelect, Function1 onToggle, Composer composer, int changed) {
        composer = composer.startRestartGroup(1150272163);
        column(Modifier.Companion, c -> {
            // An empty items list yields an empty column.
            for (Object item : items) {
                // The switch's own checked value is ignored and onToggle receives the item, so
                // onToggle must flip membership itself; each label is String.valueOf(item), so a
                // null item reads "null".
                AppUi.switchRow(selection.contains(item), checked -> onToggle.invoke(item), String.valueOf(item), null, true, c);
                AppUi.textButton(String.valueOf(item), () -> onSelect.invoke(item), c);
            }
        }, composer);
        restart(composer, new RestoreBackupContent(items, selection, onSelect, onToggle, 3));
    }

    /** The update check's outcome; when an update is there, update (onUpdate) and later (onLater). */
    public static void modeSection(UpdateMode mode, Function0 onUpdate, Function0 onLater, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-617745093);
        column(modifier, c -> {
            AppUi.text(AppUi.string(mode.titleRes, c), c);
            // Only UpdateMode.Available adds the two buttons; every other mode shows just its
            // title.
            if (mode == UpdateMode.Available) {
                AppUi.textButton(AppUi.string(R.string.update_action, c), onUpdate, c);
                AppUi.textButton(AppUi.string(R.string.update_later, c), onLater, c);
            }
        }, composer);
        restart(composer, new RestoreBackupContent(mode, onUpdate, onLater, modifier, 0, 4));
    }

    /** The entries one per line (a loading text while entryState is Loading), then a close button. */
    public static void entrySection(Function0 onDismiss, Modifier modifier, List entries, EntryState entryState, Composer composer, int changed) {
        composer = composer.startRestartGroup(224306387);
        column(modifier, c -> {
            // While loading, entries are not read at all; once loading ends, an empty list leaves
            // only the close button.
            if (entryState == EntryState.Loading) {
                AppUi.text(AppUi.string(R.string.loading, c), c);
            } else {
                for (Object entry : entries) {
                    AppUi.text(String.valueOf(entry), c);
                }
            }
            AppUi.textButton(AppUi.string(R.string.close, c), onDismiss, c);
        }, composer);
        restart(composer, new RestoreBackupContent(onDismiss, modifier, entries, entryState, 0));
    }

    /** The options' title and one arrow row per option, each calling its action. */
    public static void optionsSection(OptionSet options, Function0 onFirst, Function0 onSecond, Function0 onThird, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1463960733);
        column(Modifier.Companion, c -> {
            // All four texts come from string ids held in options and are resolved on each
            // composition.
            SettingsUi.header(AppUi.string(options.titleRes, c), c);
            AppUi.arrow(AppUi.string(options.firstRes, c), null, onFirst, c);
            AppUi.arrow(AppUi.string(options.secondRes, c), null, onSecond, c);
            AppUi.arrow(AppUi.string(options.thirdRes, c), null, onThird, c);
        }, composer);
        restart(composer, new RestoreBackupContent(options, onFirst, onSecond, onThird, 0, 7));
    }

    /** A text field editing text (onChange gets the new text), then done, enabled while something is selected. */
    public static void inputSection(String text, ItemSelection selection, Function1 onChange, Function0 onDone, Composer composer, int changed) {
        composer = composer.startRestartGroup(787393955);
        column(Modifier.Companion, c -> {
            AppUi.textField(text, onChange, null, c);
            // Enabled only while the selection is non-empty: with a size of 0, the button is
            // disabled whatever text holds.
            AppUi.textButton(AppUi.string(R.string.done, c), onDone, selection.size() > 0, c);
        }, composer);
        restart(composer, new RestoreBackupContent(text, selection, onChange, onDone, 0));
    }
}
