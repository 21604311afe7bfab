package unnamed;

/**
 * Both kinds draw the source scaled by factor about the origin, under this density. A factor of 2
 * doubles every dimension.
 */
public final class ScrollAction implements Function1 {
    public final int kind;
    public final Density density;
    public final float factor;
    public final DrawScopeLambda2 source;

    public ScrollAction(Density density, float factor, DrawScopeLambda2 source, int kind) {
        this.kind = kind;
        this.density = density;
        this.factor = factor;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg;
                // The previous density is saved first and restored in the outer finally, so it
                // comes back even when drawing throws.
                Density previousDensity = scope.drawContext().density();
                scope.drawContext().setDensity(this.density);
                try {
                    DrawContext context = scope.drawContext();
                    long previousSize = context.size();
                    context.canvas().save();
                    try {
                        ((DrawTransform) context.transform).scale(this.factor, this.factor, 0L);
                        ComposeSupport.drawSource(scope, this.source);
                    } finally {
                        // The canvas is restored and the size reset before the density is. This
                        // unwinds in the reverse order of setup.
                        context.canvas().restore();
                        context.setSize(previousSize);
                    }
                } finally {
                    scope.drawContext().setDensity(previousDensity);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope1 = (DrawScope) arg;
                Density previousDensity1 = scope1.drawContext().density();
                scope1.drawContext().setDensity(this.density);
                try {
                    DrawContext context1 = scope1.drawContext();
                    long previousSize1 = context1.size();
                    context1.canvas().save();
                    try {
                        ((DrawTransform) context1.transform).scale(this.factor, this.factor, 0L);
                        ComposeSupport.drawSource(scope1, this.source);
                    } finally {
                        context1.canvas().restore();
                        context1.setSize(previousSize1);
                    }
                } finally {
                    scope1.drawContext().setDensity(previousDensity1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
