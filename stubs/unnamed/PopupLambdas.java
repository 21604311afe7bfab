/** Stand-in for the lambdas of Compose's Popup that capture nothing: its two locals' defaults, the popup id's factory, the content's semantics and the empty placement. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLambdas implements Function0 {
    /** The test tag a popup gets where none is provided. */
    public static final PopupLambdas defaultTag = new PopupLambdas(0);
    /** Outside any popup's content the Boolean popup local is false (the content provides true). */
    public static final PopupLambdas defaultFlag = new PopupLambdas(1);
    public static final PopupLambdas newUuid = new PopupLambdas(2);
    /** Marks the popup content as a popup in the semantics. */
    public static final Function1 layoutCallback = receiver -> {
        SemanticsKt.popup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
    /** The popup's own layout places nothing (its content goes to the popup window). */
    public static final Function1 emptyPlacement = scope -> kotlin.Unit.INSTANCE;

    public final int kind;

    public PopupLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            case 1:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}
