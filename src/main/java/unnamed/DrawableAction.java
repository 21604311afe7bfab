package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** Kind 15: draws a drawable over the whole draw area (SourceManager.drawDrawable's drawBehind block). */
public final class DrawableAction implements Function1 {
    public final int kind;
    public final Drawable drawable;

    public DrawableAction(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        this.drawable.setBounds(0, 0, (int) Size.getWidth(size), (int) Size.getHeight(size));
        this.drawable.draw(CanvasKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
        return Unit.INSTANCE;
    }
}
