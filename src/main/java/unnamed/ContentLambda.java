/*
 * Packs several small composables into one class, with the kind field picking the behaviour. The
 * interface used to call it decides the argument shape, so each kind must be reached through the
 * interface that serves it. The two-argument invoke either restarts the loading indicator or runs
 * the captured content. The three-argument invoke resolves a Drawable from the captured object and
 * LocalContext, then draws it through IconKt.Icon with a DrawablePainter.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import top.yukonga.miuix.kmp.basic.IconKt;

/**
 * Small composable blocks by kind. As a Function3 over (icon colour, Composer, changed): the leading
 * icon of a text context-menu item, 0 a menu item's theme drawable (tinted), 2 a text
 * classification's icon, 3 a remote action's icon. As a Function2 over (Composer, changed): 1 the
 * stats card's body (its content), 4 the restart of LoadingDefaults.LoadingIndicator.
 */
public final class ContentLambda implements Function2, Function3 {
    public final int kind;
    /**
     * The kind's main capture: the menu item, drawable or remote action for the icon kinds, the
     * click action for kind 1, the modifier for kind 4.
     */
    public final Object first;
    /**
     * The composable content for kinds 1 and 4; null for every instance built by the two-argument
     * constructor.
     */
    public final Object second;
    /**
     * Only kind 4 sets this, to the flags the indicator was first composed with.
     */
    public final int changed;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
        this.changed = 0;
    }

    /** Kind 1: the stats card's body, capturing its click action and content. */
    public ContentLambda(Function0 onClick, ComposableLambdaImpl content, int unused) {
        this.kind = 1;
        this.first = onClick;
        this.second = content;
        this.changed = 0;
    }

    /** Kind 4: recomposes LoadingIndicator(modifier, content) with the flags it was called with. */
    public ContentLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int unused) {
        this.kind = 4;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            // Re-enters the indicator with the captured modifier and content and the saved flags
            // with bit 1 set.
            LoadingDefaults.LoadingIndicator((Modifier) first, (ComposableLambdaImpl) second, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ((ComposableLambdaImpl) second).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bails out through skipToGroupEnd when the flags need no re-run, before any Context
        // lookup or drawable loading happens.
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading LocalContext ties this block to that composition local.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Drawable drawable;
        // 16L is the tint kinds 2 and 3 keep. Only kind 0 replaces it with the colour argument,
        // which must then be a Long.
        long tint = 16L;
        if (kind == 0) {
            // Resolves the item's leadingIcon attribute against the current theme; the TypedArray
            // is recycled as soon as the drawable is taken.
            TypedArray attrs = context.obtainStyledAttributes(new int[]{((TextContextMenuItem) first).leadingIcon});
            drawable = attrs.getDrawable(0);
            attrs.recycle();
            tint = (Long) colorArg;
        } else if (kind == 2) {
            drawable = (Drawable) first;
        } else {
            // Every kind other than 0 and 2 lands here and casts first to RemoteAction. Its icon
            // is loaded again on each composition.
            drawable = ((RemoteAction) first).getIcon().loadDrawable(context);
        }
        // A null drawable still reaches the painter, which then reports the no-size value.
        IconKt.Icon(new DrawablePainter(drawable), null, null, tint, composer, 48, 4);
        return Unit.INSTANCE;
    }

    /** A painter of a Drawable: it reports the drawable's intrinsic size (drawing is plain). */
    static final class DrawablePainter extends Painter {
        final Drawable drawable;

        DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public long getIntrinsicSize() {
            // A null drawable, or a negative intrinsic dimension (drawables without a fixed size
            // report -1), yields the fixed packed value for an unknown size.
            if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
                return 0x7fc000007fc00000L;
            }
            // Packs the width's raw float bits into the high 32 bits and the height's into the low
            // 32. For example, a 24 by 48 drawable gives floatToRawIntBits(24f) shifted left 32,
            // ORed with floatToRawIntBits(48f). The mask stops the low word from sign-extending
            // over the width.
            return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                    | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xffffffffL);
        }

        @Override
        protected void onDraw(DrawScope scope) {
        }
    }
}
