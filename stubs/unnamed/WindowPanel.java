package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for AndroidX core's pre-draw action of an Impl21 insets animation: dispatches the start with its bounds, then starts the animator. */
public final class WindowPanel implements Runnable {
    public final View view;
    public final WindowInsetsAnimationCompat animation;
    public final TextSegmentIterator bounds;
    public final ValueAnimator animator;

    public WindowPanel(View view, WindowInsetsAnimationCompat animation, TextSegmentIterator bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        WindowInsetsAnimationCompat.Impl21.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
