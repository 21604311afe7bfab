/*
 * Each static method passes its one argument to a single platform member and returns that member's
 * result unchanged, with no checks of its own. All API-28 references sit in this one class, behind
 * the caller's version check. isCutoutObject and extractCutout work as a pair: the first tests an
 * untyped object, the second casts it.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

/**
 * Calls that first exist at API level 28, so callers must check Build.VERSION.SDK_INT first.
 */
public abstract class SigningInfos {

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        // Reads the public field directly and passes a null signingInfo on to the caller as null.
        return packageInfo.signingInfo;
    }

    public static Signature[] getApkContentsSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static Handler createAsync(Looper looper) {
        // Messages on the returned handler are asynchronous, so synchronization barriers on the
        // looper do not hold them back.
        return Handler.createAsync(looper);
    }

    public static List<RemoteAction> getActions(TextClassification classification) {
        return classification.getActions();
    }

    public static TextClassifier getTextClassifier(TextClassificationManager manager, TextClassificationContext context) {
        // Each call creates a new session for the given context rather than returning a shared
        // classifier.
        return manager.createTextClassificationSession(context);
    }

    public static TextClassificationContext createContext(TextClassificationContext.Builder builder) {
        return builder.build();
    }

    public static boolean isEnabled(RemoteAction action) {
        return action.isEnabled();
    }

    public static boolean hasIcon(RemoteAction action) {
        return action.shouldShowIcon();
    }

    public static boolean isCutoutObject(Object object) {
        // Lets a caller that holds an untyped object test it before extractCutout casts it;
        // casting any other type there throws ClassCastException.
        return object instanceof DisplayCutout;
    }

    public static DisplayCutout extractCutout(Object object) {
        return (DisplayCutout) object;
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        // Each of the four getters returns the pixel distance from one edge that content must keep
        // clear of the cutout.
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
