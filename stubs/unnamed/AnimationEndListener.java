package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for AndroidX core's end listener of an Impl21 insets animation: the fraction goes to 1 and the end is dispatched. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final WindowInsetsAnimationCompat animation;
    public final View view;

    public AnimationEndListener(WindowInsetsAnimationCompat animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.mImpl.setFraction(1.0f);
        WindowInsetsAnimationCompat.Impl21.dispatchOnEnd(view, animation);
    }
}
