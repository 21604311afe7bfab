/*
 * Animator listener that turns each frame of a ValueAnimator into a progress step of one
 * window-insets animation. Each frame sets the animation's fraction and builds insets between
 * fromInsets and toInsets for the types in the mask. It then dispatches those insets to the view
 * as progress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class TransitionFrameUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat controller;
    public final WindowInsetsCompat fromInsets;
    public final WindowInsetsCompat toInsets;
    public final int types;
    public final View view;

    public TransitionFrameUpdater(WindowInsetsAnimationCompat insetsController, WindowInsetsCompat fromInsets, WindowInsetsCompat toInsets, int types, View view) {
        this.controller = insetsController;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.types = types;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat insetsController = this.controller;
        WindowInsetsAnimationCompat.Impl animation = insetsController.mImpl;
        // The fraction must be set before getInterpolatedFraction is read, or the interpolation
        // would use the previous frame's value.
        animation.setFraction(animatedFraction);
        float currentAlpha = animation.getInterpolatedFraction();
        PathInterpolator interpolator = WindowInsetsAnimationCompat.Impl21.SHOW_IME_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat fromInsets = this.fromInsets;
        WindowInsetsCompat.BuilderImpl builder;
        // Builder subclass picked by SDK_INT, newest matching level first, seeded with fromInsets.
        if (sdkInt >= 36) {
            builder = new BuilderApi36(fromInsets);
        } else if (sdkInt >= 35) {
            builder = new BuilderApi35(fromInsets);
        } else if (sdkInt >= 34) {
            builder = new MessageSender(fromInsets);
        } else if (sdkInt >= 31) {
            builder = new DefaultBaseOptions(fromInsets);
        } else if (sdkInt >= 30) {
            builder = new EventForwarder(fromInsets);
        } else if (sdkInt >= 29) {
            builder = new EventBase(fromInsets);
        } else {
            builder = new WindowInsetsCompat.BuilderImpl(fromInsets);
        }
        // Visits the ten type bits 1, 2, 4 … 512; types outside the mask keep their fromInsets
        // value.
        for (int i = 1; i <= 512; i = i << 1) {
            WindowInsetsCompat.Impl insetsSource = fromInsets.mImpl;
            if ((this.types & i) == 0) {
                builder.onEvent(i, insetsSource.getInsets(i));
            } else {
                EdgeInsets insets = insetsSource.getInsets(i);
                EdgeInsets insets2 = this.toInsets.mImpl.getInsets(i);
                float f3 = insets.left - insets2.left;
                float f4 = 1.0f - currentAlpha;
                // Each side shrinks from its start value by (start − end) × (1 − interpolated
                // fraction), rounded by adding 0.5 and truncating. With top going from 100 to 0
                // and an interpolated fraction of 0.25: 100 × 0.75 + 0.5 = 75.5, truncated to 75,
                // which gives a top of 25.
                builder.onEvent(i, WindowInsetsCompat.insetInsets(insets, (int) ((f3 * f4) + 0.5d), (int) (((insets.top - insets2.top) * f4) + 0.5d), (int) (((insets.right - insets2.right) * f4) + 0.5d), (int) (((insets.bottom - insets2.bottom) * f4) + 0.5d)));
            }
        }
        WindowInsetsCompat build = builder.build();
        List controllers = Collections.singletonList(insetsController);
        // Progress goes to the view with a one-element list holding this animation.
        WindowInsetsAnimationCompat.Impl21.dispatchOnProgress(this.view, build, controllers);
    }
}
