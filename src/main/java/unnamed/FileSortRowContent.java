/*
 * Acts as a two-argument lambda that takes a Composer, calls TextFieldKt.TextFieldDecorationBox
 * with the seven captured values in field order and then its adjusted flags, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.TextFieldKt;

public final class FileSortRowContent implements Function2 {
    public final String text;
    public final Modifier textStyle;
    public final TextFieldColors fontFamily;
    public final float fontSize;
    public final long letterSpacing;
    public final boolean visible;
    public final Function2 trailingContent;
    public final int changedFlags;

    public FileSortRowContent(String str, Modifier textStyle, TextFieldColors fontFamily, float fontSize, long letterSpacing, boolean z, Function2 composableFunction2, int changedFlags) {
        this.text = str;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.visible = z;
        this.trailingContent = composableFunction2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        // The lowest bit is set before updateChangedFlags, following the Compose restart pattern
        // that makes the re-invoked call run instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextFieldKt.TextFieldDecorationBox(this.text, this.textStyle, this.fontFamily, this.fontSize, this.letterSpacing, this.visible, this.trailingContent, composer, flags);
        return Unit.INSTANCE;
    }
}
