package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Per-frame listener that moves the masked inset types from fromInsets toward toInsets and applies
 * the result to view.
 */
public final class TransitionFrameUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsController controller;
    public final InsetsSet fromInsets;
    public final InsetsSet toInsets;
    public final int types;
    public final View view;

    public TransitionFrameUpdater(InsetsController insetsController, InsetsSet fromInsets, InsetsSet toInsets, int types, View view) {
        this.controller = insetsController;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.types = types;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsController insetsController = this.controller;
        WindowInsetsAnimationControllerCompat animation = insetsController.animation;
        // The fraction is handed to the controller before its current alpha is read for this
        // frame.
        animation.setFraction(animatedFraction);
        float currentAlpha = animation.getCurrentAlpha();
        PathInterpolator interpolator = WindowInsetsHelper.INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsSet fromInsets = this.fromInsets;
        InsetsBuilder builder;
        // The builder is chosen by platform level, newest first, and every choice starts from
        // fromInsets.
        if (sdkInt >= 36) {
            builder = new BuilderApi36(fromInsets);
        } else if (sdkInt >= 35) {
            builder = new BuilderApi35(fromInsets);
        } else if (sdkInt >= 34) {
            builder = new BuilderApi34(fromInsets);
        } else if (sdkInt >= 31) {
            builder = new BuilderApi31(fromInsets);
        } else if (sdkInt >= 30) {
            builder = new BuilderApi30(fromInsets);
        } else if (sdkInt >= 29) {
            builder = new BuilderApi29(fromInsets);
        } else {
            builder = new BuilderBase(fromInsets);
        }
        // Walks the ten type bits 1, 2, 4 up to 512. Types outside the mask keep their starting
        // insets.
        for (int i = 1; i <= 512; i = i << 1) {
            InsetsSource insetsSource = fromInsets.sources;
            if ((this.types & i) == 0) {
                builder.setInsets(i, insetsSource.getInsets(i));
            } else {
                EdgeInsets insets = insetsSource.getInsets(i);
                EdgeInsets insets2 = this.toInsets.sources.getInsets(i);
                float f3 = insets.left - insets2.left;
                float f4 = 1.0f - currentAlpha;
                // Animated types shift by (from − to) × (1 − alpha), rounded by adding 0.5 and
                // truncating. With from left 100, to left 40 and alpha 0.25: 60 × 0.75 + 0.5 =
                // 45.5, giving 45. A difference of −60 gives −44.5, truncated to −44.
                builder.setInsets(i, InsetsSet.inset(insets, (int) ((f3 * f4) + 0.5d), (int) (((insets.top - insets2.top) * f4) + 0.5d), (int) (((insets.right - insets2.right) * f4) + 0.5d), (int) (((insets.bottom - insets2.bottom) * f4) + 0.5d)));
            }
        }
        InsetsSet build = builder.build();
        // Only this one controller is passed along with the built insets.
        List controllers = Collections.singletonList(insetsController);
        WindowInsetsHelper.applyInsets(this.view, build, controllers);
    }
}
