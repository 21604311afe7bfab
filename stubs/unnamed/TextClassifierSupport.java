/** Stand-in for foundation's API 28 text classification helper: the session context of a widget type. */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierSupport {
    public static void init() {}

    public static TextClassificationContext.Builder create(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
