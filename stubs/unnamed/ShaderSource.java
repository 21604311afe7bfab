package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose text's derived-state lambda of AndroidTextPaint.setBrush: the shader of a ShaderBrush at a size. */
public final class ShaderSource implements Function0 {
    public final Brush brush;
    public final long size;

    public ShaderSource(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
