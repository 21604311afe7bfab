/*
 * Composable content for a card button, picked by kind: kinds 0 and 1 hand the composer and flags
 * to ComposeLambdaSwitch variants 15 and 24, and every other kind shows the share string, resolved
 * through context, as text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.web.czero.R;

import kotlin.jvm.functions.Function2;

/** The icons of a rule source card's buttons: 0 remove, 1 edit (rename), 2 export. */
public final class ActionIconContent implements Function2 {
    public final Context context;
    public final int kind;

    public ActionIconContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 0:
                new ComposeLambdaSwitch(15).invoke(c, changed);
                break;
            case 1:
                new ComposeLambdaSwitch(24).invoke(c, changed);
                break;
            default:
                AppUi.text(this.context.getString(R.string.share), c);
                break;
        }
        return Unit.INSTANCE;
    }
}
