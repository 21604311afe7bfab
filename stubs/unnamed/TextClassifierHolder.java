/** Stand-in for foundation's text classifier holder (the context, the kind of text widget, and the session once made). */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierHolder {
    public final Context context;
    public final EditorKind editorKind;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, EditorKind editorKind) {
        this.context = context;
        this.editorKind = editorKind;
    }

    /** The holder remembered in the composition for the given kind of text widget and locales (which may be null). */
    public static TextClassifierHolder remember(EditorKind editorKind, androidx.compose.ui.text.intl.LocaleList localeList,
            androidx.compose.runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Unlike a keyed Compose remember, a later call with another kind or locale list gets the
        // first holder back; changed is never read.
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new TextClassifierHolder(null, context, editorKind, localeList);
            composer.updateRememberedValue(value);
        }
        return (TextClassifierHolder) value;
    }

    /** The coroutine context the classification runs in and the text's locales (either may be null). */
    public kotlin.coroutines.CoroutineContext coroutineContext;
    public androidx.compose.ui.text.intl.LocaleList localeList;

    public TextClassifierHolder(kotlin.coroutines.CoroutineContext coroutineContext, Context context, EditorKind editorKind,
            androidx.compose.ui.text.intl.LocaleList localeList) {
        this(context, editorKind);
        this.coroutineContext = coroutineContext;
        this.localeList = localeList;
    }
}
