package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 3 are draw steps over an e10 animation value; any other kind is a frame-time callback
 * on an sk2.
 */
public final class DrawEffect implements Function1 {
    public final int kind;
    public final Object source;
    public final float scale;

    public DrawEffect(Object obj, float f, int i) {
        this.kind = i;
        this.source = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                e10 animationConfig = (e10) this.source;
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                float b = animationConfig.b();
                gt.a(drawWithContent);
                // Sizes are drawWithContent.e times scale. Example: e=2, b=0.5, scale 1 gives 16
                // for s4.y and 24 for both N sizes.
                s4.y(drawWithContent, drawWithContent.e * 8.0f * this.scale);
                float f = drawWithContent.e;
                float f2 = f * 24.0f * b * this.scale;
                nu0.N(drawWithContent, f2, f * 24.0f * b * this.scale, 12);
                return obj2;
            }
            case 1: {
                e10 animationConfig2 = (e10) this.source;
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                float b2 = animationConfig2.b();
                float f = drawWithContent2.e;
                nu0.N(drawWithContent2, 10.0f * f * b2 * this.scale, f * 14.0f * b2 * this.scale, 4);
                return obj2;
            }
            case 2: {
                e10 animationConfig3 = (e10) this.source;
                ContentDrawScope drawAnim2 = (ContentDrawScope) obj;
                float b3 = animationConfig3.b();
                // The (1 - b) factor shrinks this to zero as b reaches 1, while the N sizes grow
                // with b.
                s4.y(drawAnim2, (1.0f - b3) * (drawAnim2.e * 8.0f) * this.scale);
                float f3 = drawAnim2.e;
                float f4 = 10.0f * f3 * b3 * this.scale;
                nu0.N(drawAnim2, f4, f3 * 14.0f * b3 * this.scale, 4);
                return obj2;
            }
            case 3: {
                e10 animationConfig4 = (e10) this.source;
                ContentDrawScope drawWithContent3 = (ContentDrawScope) obj;
                float b4 = animationConfig4.b();
                s4.y(drawWithContent3, (1.0f - b4) * (drawWithContent3.e * 8.0f) * this.scale);
                float f5 = drawWithContent3.e;
                float f6 = 5.0f * f5 * b4 * this.scale;
                nu0.N(drawWithContent3, f6, f5 * 10.0f * b4 * this.scale, 4);
                return obj2;
            }
            default: {
                long longValue = (Long) obj;
                sk2 slot = (sk2) this.source;
                if (!slot.g()) {
                    // Long.MIN_VALUE means no start time yet, so the first frame records it and
                    // sets the flag to true.
                    if (slot.g.g() == Long.MIN_VALUE) {
                        slot.g.h(longValue);
                        slot.a.a.setValue(Boolean.TRUE);
                    }
                    long g = longValue - slot.g.g();
                    // Elapsed time is divided by scale and rounded, so 1000 at scale 2 gives 500.
                    // Scale 0 keeps the raw value and passes true to h.
                    if (this.scale != 0.0f) {
                        g = u71.z((double) g / this.scale);
                    }
                    if (slot.b == null) {
                        slot.f.h(g);
                    }
                    slot.h(g, this.scale == 0.0f);
                }
                return obj2;
            }
        }
    }
}
