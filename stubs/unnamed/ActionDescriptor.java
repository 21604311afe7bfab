/** Stand-in for Compose foundation's merged context menu label lambdas: kind 1 a RemoteAction's title, kind 2 a TextClassification's label. */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

public final class ActionDescriptor implements Function2 {
    private final int kind;
    private final Object source;

    public ActionDescriptor(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 1 ? ((RemoteAction) source).getTitle() : ((TextClassification) source).getLabel();
        return label == null ? "" : label.toString();
    }
}
