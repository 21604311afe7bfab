/*
 * Animates window inset changes for views that cannot rely on platform inset animations. The
 * listener remembers the last insets it saw. When a laid-out view receives new insets, it sorts
 * each inset type into shown or hidden by comparing edges, builds a WindowInsetsAnimationCompat
 * with a matching interpolator and duration, and dispatches prepare. It then queues a
 * ValueAnimator that the view picks up at its next pre-draw. Every path records the new insets as
 * lastInsets once it has handled them. Insets go on to view.onApplyWindowInsets only while the
 * view carries no tag_on_apply_window_listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.web.czero.R;

import java.util.Objects;

public final class InsetsAnimationListener implements android.view.View.OnApplyWindowInsetsListener {
   public final WindowInsetsAnimationCompat.Callback callback;
   public WindowInsetsCompat lastInsets;

   public InsetsAnimationListener(View view, WindowInsetsAnimationCompat.Callback listener) {
      super();
      this.callback = listener;
      int marker = Build.VERSION.SDK_INT;
      WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
      WindowInsetsCompat copy;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         // Builds the starting lastInsets from the view's root insets through a builder chosen by
         // SDK level, from 36 down to below 29. The value stays null when the view has no root
         // insets yet.
         copy = (sdk >= 36 ? new BuilderApi36(rootInsets)
               : sdk >= 35 ? new BuilderApi35(rootInsets)
               : sdk >= 34 ? new MessageSender(rootInsets)
               : sdk >= 31 ? new DefaultBaseOptions(rootInsets)
               : sdk >= 30 ? new EventForwarder(rootInsets)
               : sdk >= 29 ? new EventBase(rootInsets) : new WindowInsetsCompat.BuilderImpl(rootInsets)).build();
      } else {
         copy = null;
      }
      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before layout there is nothing on screen to animate, so the insets are only recorded.
      if (!view.isLaidOut()) {
         this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
         if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
         }
         return view.onApplyWindowInsets(insets);
      }
      WindowInsetsCompat target = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
      WindowInsetsCompat.Impl targetSnapshot = target.mImpl;
      if (this.lastInsets == null) {
         int marker = Build.VERSION.SDK_INT;
         this.lastInsets = ViewCompat.getRootWindowInsets(view);
      }
      // With no earlier insets to compare against, the target becomes the baseline and no
      // animation starts.
      if (this.lastInsets == null) {
         this.lastInsets = target;
         if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(insets);
         }
      } else {
         WindowInsetsAnimationCompat.Callback holder = WindowInsetsAnimationCompat.Impl21.getCallback(view);
         // When the callback found on the view already holds insets equal to the target, no new
         // animation is started.
         if (holder != null && Objects.equals(holder.currentInsets, target)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
               return view.onApplyWindowInsets(insets);
            }
         } else {
            int[] showTypes = new int[1];
            int[] hideTypes = new int[1];
            WindowInsetsCompat previous = this.lastInsets;
            // sort each changed inset type into growing (shown) or shrinking (hidden)
            for (int type = 1; type <= 512; type <<= 1) {
               EdgeInsets end = targetSnapshot.getInsets(type);
               EdgeInsets start = previous.mImpl.getInsets(type);
               int endLeft = end.left;
               int endBottom = end.bottom;
               int endRight = end.right;
               int endTop = end.top;
               int startLeft = start.left;
               int startBottom = start.bottom;
               int startRight = start.right;
               int startTop = start.top;
               int increased;
               if (endLeft <= startLeft && endTop <= startTop && endRight <= startRight && endBottom <= startBottom) {
                  increased = 0;
               } else {
                  increased = 1;
               }
               if (increased != (endLeft >= startLeft && endTop >= startTop && endRight >= startRight && endBottom >= startBottom ? 0 : 1)) {
                  if (increased != 0) {
                     showTypes[0] |= type;
                  } else {
                     hideTypes[0] |= type;
                  }
               }
            }
            int shown = showTypes[0];
            int hidden = hideTypes[0];
            int changedTypes = shown | hidden;
            // No type changed in a single direction, so the new insets are adopted without
            // animating.
            if (changedTypes == 0) {
               this.lastInsets = target;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            } else {
               WindowInsetsCompat startInsets = this.lastInsets;
               // Shown type 8 takes priority, then hidden type 8, then types in mask 0x207 shown,
               // then hidden. Any other change gets no interpolator.
               Interpolator interpolator = (shown & 8) != 0 ? WindowInsetsAnimationCompat.Impl21.SHOW_IME_INTERPOLATOR
                     : (hidden & 8) != 0 ? WindowInsetsAnimationCompat.Impl21.HIDE_IME_INTERPOLATOR
                     : (shown & 0x207) != 0 ? WindowInsetsAnimationCompat.Impl21.SHOW_SYSTEM_BAR_INTERPOLATOR
                     : (hidden & 0x207) != 0 ? WindowInsetsAnimationCompat.Impl21.HIDE_SYSTEM_BAR_INTERPOLATOR : null;
               // The duration is 160 ms whenever type 8 is among the changed types, otherwise 250
               // ms. The fraction starts at 0 so that prepare observes the animation at its
               // beginning.
               WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
               animation.mImpl.setFraction(0.0F);
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.mImpl.getDurationMillis());
               EdgeInsets end = targetSnapshot.getInsets(changedTypes);
               EdgeInsets current = startInsets.mImpl.getInsets(changedTypes);
               // Per-edge minimum and maximum of the start and target insets over all changed
               // types, given to TextSegmentIterator as the animation's bounds.
               EdgeInsets lower = EdgeInsets.of(
                  Math.min(end.left, current.left),
                  Math.min(end.top, current.top),
                  Math.min(end.right, current.right),
                  Math.min(end.bottom, current.bottom)
               );
               EdgeInsets upper = EdgeInsets.of(
                  Math.max(end.left, current.left),
                  Math.max(end.top, current.top),
                  Math.max(end.right, current.right),
                  Math.max(end.bottom, current.bottom)
               );
               TextSegmentIterator range = new TextSegmentIterator(lower, 1, upper);
               // Prepare is dispatched now, while the update and end listeners are only attached;
               // they run when WindowPanel acts on the next pre-draw. The same one-shot listener
               // is also registered for attach-state changes.
               WindowInsetsAnimationCompat.Impl21.dispatchOnPrepare(view, animation, target, false);
               animator.addUpdateListener(new TransitionFrameUpdater(animation, target, startInsets, changedTypes, view));
               animator.addListener(new AnimationEndListener(animation, view));
               WindowPanel panel = new WindowPanel(view, animation, range, animator);
               OneShotPreDrawListener attachListener = new OneShotPreDrawListener(view, panel);
               view.getViewTreeObserver().addOnPreDrawListener(attachListener);
               view.addOnAttachStateChangeListener(attachListener);
               // The target becomes the baseline right away, so an inset change arriving
               // mid-animation is compared against it rather than against the old start.
               this.lastInsets = target;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            }
         }
      }
      // Reached when the view carries the tag, or when a branch above did not return, so the
      // insets are passed back unchanged.
      return insets;
   }
}
