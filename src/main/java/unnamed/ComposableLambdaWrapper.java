/*
 * Adapts a three-argument composable lambda into a call to the miuix TextFieldDecorationBox. It
 * passes the captured tag, modifier, colors, size and offset, plus the current value of a boolean
 * state. The inner composable, the Composer and the changed mask come from the lambda's arguments.
 * Both branches of the kind switch run identical steps.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import top.yukonga.miuix.kmp.basic.TextFieldKt;

public final class ComposableLambdaWrapper implements Function3 {

    public final String tag;
    public final Modifier content;
    public final TextFieldColors state;
    public final float size;
    public final long offset;
    public final State enabled;
    public final int kind;

    public ComposableLambdaWrapper(
            String tag, Modifier content,
            TextFieldColors state,
            float size, long offset,
            MutableState enabledState,
            int mode) {
        this.kind = mode;
        this.tag = tag;
        this.content = content;
        this.state = state;
        this.size = size;
        this.offset = offset;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 p = (Function2) obj;
                Composer c = (Composer) obj2;
                int mask = ((Integer) obj3).intValue();

                // When the caller left bits 1 and 2 of the mask clear, the change status of the
                // composable argument is worked out here: 4 if the composer reports it changed, 2
                // if not.
                if ((mask & 6) == 0) {
                    mask |= (c.changed(p) ? 4 : 2);
                }

                // The first argument is false only when bits 0x13 equal exactly 0x12, meaning the
                // argument is known unchanged and the low bit is clear. If the composer declines
                // to run the body, the group is skipped.
                if (c.shouldExecute((mask & 0x13) != 0x12, mask & 1)) {
                    // Unboxing assumes the state holds a non-null Boolean.
                    boolean ku = (Boolean) this.enabled.getValue();

                    // Moves the argument's change bits up by 24 and keeps only bits 25 to 27. For
                    // example, mask 4 becomes 0x4000000 and mask 2 becomes 0x2000000.
                    int flags24 = (mask << 24) & 0xE000000;
                    TextFieldKt.TextFieldDecorationBox(this.tag, this.content, this.state, this.size, this.offset, ku, p, c, flags24);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Same steps as case 0, so every kind behaves identically.
            default:
                Function2 p2 = (Function2) obj;
                Composer c2 = (Composer) obj2;
                int mask2 = ((Integer) obj3).intValue();

                if ((mask2 & 6) == 0) {
                    mask2 |= (c2.changed(p2) ? 4 : 2);
                }

                if (c2.shouldExecute((mask2 & 0x13) != 0x12, mask2 & 1)) {
                    boolean ku = (Boolean) this.enabled.getValue();

                    int flags24 = (mask2 << 24) & 0xE000000;
                    TextFieldKt.TextFieldDecorationBox(this.tag, this.content, this.state, this.size, this.offset, ku, p2, c2, flags24);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
