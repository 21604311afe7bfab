/*
 * Wraps the UI kit's composables behind short static helpers with fixed arguments, so each call
 * passes only what varies. The last int of each kit call marks which arguments the kit fills with
 * its own defaults. The helpers build on one another: page combines backHandler, column, topBar
 * and textButton. Every string comes from string, which reads the composition's context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.BackHandlerKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.TextButtonKt;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import top.yukonga.miuix.kmp.extra.SuperArrowKt;
import top.yukonga.miuix.kmp.extra.SuperDialogKt;
import top.yukonga.miuix.kmp.extra.SuperSwitchKt;

/**
 * The few compiled calls into the UI kit that the app's shell, home and donate screens share:
 * texts, columns, rows, buttons, switch and arrow rows, and dialogs, each with the kit's defaults.
 */
public final class AppUi {
    private AppUi() {
    }

    /** The string resource id, read through the composition's context. */
    public static String string(int id, Composer composer) {
        // Reads LocalContext on every call, so the string comes from the context that the
        // composition currently provides.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }

    /**
     * args fill the resource's format specifiers in order, as Context.getString(int, Object...)
     * does.
     */
    public static String string(int id, Composer composer, Object... args) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id, args);
    }

    public static void text(String text, Composer composer) {
        // Only text is passed; every other Text parameter takes its default, since the mask sets
        // every bit except bit 0.
        TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    public static void text(String text, long color, Composer composer) {
        // The mask differs from the one above by 4, which is bit 2 and color's position, so the
        // given color is used rather than the default.
        TextKt.Text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    public static void spacer(float height, Composer composer) {
        // height is in dp and is applied to an otherwise empty modifier.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer, 0);
    }

    /** content is a Function3 over (ColumnScope, Composer, Integer). */
    public static void column(Modifier modifier, Function3 content, Composer composer) {
        // The mask 6 (bits 1 and 2) leaves the arrangement and alignment at the Column's defaults;
        // the same holds for row below.
        ColumnKt.Column(modifier, null, null, content, composer, 0, 6);
    }

    /** content is a Function3 over (RowScope, Composer, Integer). */
    public static void row(Modifier modifier, Function3 content, Composer composer) {
        RowKt.Row(modifier, null, null, content, composer, 0, 6);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        // Always enabled; the three nulls leave the remaining click options unset.
        return ClickableKt.clickable(modifier, true, null, null, null, onClick);
    }

    /** content is a Function3 over (RowScope, Composer, Integer). */
    public static void button(Function0 onClick, Function3 content, Composer composer) {
        ButtonKt.Button(onClick, Modifier.Companion, true, 0.0F, 0.0F, 0.0F, null, null, null, null, content, composer, 0, 0, 1022);
    }

    public static void textButton(String text, Function0 onClick, Composer composer) {
        TextButtonKt.TextButton(text, onClick, null, true, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 2044);
    }

    public static void textButton(String text, Function0 onClick, boolean enabled, Composer composer) {
        // The mask differs from 2044 by 8, which is bit 3 and enabled's position, so the given
        // enabled value is honoured here.
        TextButtonKt.TextButton(text, onClick, null, enabled, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 2036);
    }

    public static void switchRow(boolean checked, Function1 onCheckedChange, String title, String summary, boolean enabled, Composer composer) {
        SuperSwitchKt.SuperSwitch(checked, onCheckedChange, title, null, summary, null, enabled, composer, 0, 40);
    }

    public static void arrow(String title, String summary, Function0 onClick, Composer composer) {
        // Callers in these files pass null as summary for a title-only row.
        SuperArrowKt.SuperArrow(title, null, null, summary, null, null, null, Modifier.Companion, null, onClick, false, true, composer, 0, 0, 374);
    }

    /** content is a Function2 over (Composer, Integer): the icon. */
    public static void iconButton(Function0 onClick, Function2 content, Composer composer) {
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, false, 0L, 0.0F, 0.0F, 0.0F, content, composer, 0, 254);
    }

    /** A top bar titled title; navigationIcon is a Function2, actions a Function3 over RowScope (either may be null). */
    public static void topBar(String title, Function2 navigationIcon, Function3 actions, Composer composer) {
        // Starts with every argument but title defaulted (65534) and clears bit 256
        // (navigationIcon) or bit 512 (actions) when one is given, so a passed lambda is not
        // replaced by the default; with both given, 65534 & ~256 & ~512 = 64766.
        int defaults = 65534 & ~(navigationIcon != null ? 256 : 0) & ~(actions != null ? 512 : 0);
        TopAppBarKt.TopAppBar(title, Modifier.Companion, 0L, 0L, null, 0L, null, 0L, navigationIcon, actions, null, true, 0.0F, 0.0F, 0.0F, null,
                composer, 0, 0, defaults);
    }

    /** Sends the back press to onBack while enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** A sub-page: a top bar with a back button, then body (a Function3 over ColumnScope); the back press calls onBack too. */
    public static void page(String title, Function0 onBack, Function3 body, Composer composer) {
        // Registered before the column, so both the system back press and the top bar's back
        // button reach onBack.
        backHandler(true, onBack, composer);
        column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                Composer inner = (Composer) c;
                topBar(title, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        // The navigation slot holds a text button labelled with the back string,
                        // not an icon.
                        textButton(string(com.web.czero.R.string.back, (Composer) c2), onBack, (Composer) c2);
                        return Unit.INSTANCE;
                    }
                }, null, inner);
                // body receives the column's own scope, so ColumnScope modifiers inside it act on
                // this column.
                body.invoke(scope, inner, 0);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** A one-line text field editing value; onValueChange gets the new text as a String. */
    public static void textField(String value, final Function1 onValueChange, String label, Composer composer) {
        // Only the String is kept: each composition builds a new TextFieldValue with the cursor
        // after the last character, and edits pass back just their text, so cursor position and
        // selection are not carried between compositions.
        TextFieldKt.TextField(new TextFieldValue(value, TextRange.TextRange(value.length()), null), new Function1() {
            @Override
            public Object invoke(Object edited) {
                return onValueChange.invoke(((TextFieldValue) edited).getText());
            }
        }, Modifier.Companion, 0L, null, 0.0F, label, false, false, 0L, 0L, 0L, null, null, null, true, 0, 0, null, null, null, null,
                composer, 0, 0, 0, 4161464);
    }

    /** A dialog shown while show is true; content is a Function2 over (Composer, Integer). */
    public static void dialog(boolean show, String title, String summary, Function0 onDismiss, Function2 content, Composer composer) {
        // Because visibility follows show alone, onDismiss must set show to false for the dialog
        // to close.
        SuperDialogKt.SuperDialog(show, Modifier.Companion, title, 0L, summary, 0L, 0L, true, onDismiss, null, 0L, 0L, true, content, composer, 0, 0, 3688);
    }
}
