/*
 * Stateless singleton that installs or removes the shared TranslationCallbacks instance as a
 * view's translation callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslationCallback(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslationCallback(View view) {
      TranslationCallbacks callback = TranslationCallbacks.INSTANCE;
      view.setViewTranslationCallback(callback);
   }
}
