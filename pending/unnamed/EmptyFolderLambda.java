package unnamed;

import android.content.Context;

import com.web.czero.R;

/**
 * Kind 0 lays out the card and hands its content to a kind 1 copy. Kind 1 draws the toggle row and
 * the two action rows.
 */
public final class EmptyFolderLambda implements dl0 {
    public final int kind;
    public final yk0 scope;
    public final Context context;
    public final Action onDismiss;
    public final pb1 enabledState;
    public final pb1 timeState;
    public final pb1 cleanCallback;

    public EmptyFolderLambda(yk0 scope, Context context, Action onDismiss, pb1 enabledState, pb1 timeState,
            pb1 cleanCallback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
        this.timeState = timeState;
        this.cleanCallback = cleanCallback;
    }

    @Override
    public final Object d(Object _wa, Object _wb, Object _wc) {
        UnitValue result = UnitValue.a;
        switch (this.kind) {
            case 0: {
                final yy0 boxScope = (yy0) _wa;
                yl0 pb = (yl0) _wb;
                int pc = (Integer) _wc;
                if (pb.O(pc & 1, (pc & 17) != 16)) {
                    // The copy keeps every field except kind, so both levels share the same states
                    // and callbacks.
                    final EmptyFolderLambda in1 = new EmptyFolderLambda(this.scope, context, onDismiss, this.enabledState, timeState, cleanCallback, 1);
                    CardLayout.f(u71.v(c91.a, 12.0F, 0.0F, 2), new si1(0.0F, 0.0F, 0.0F, 0.0F),
                            NodeUtils.M(-289216090, in1, pb), pb, 24966, 10);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            default: {
                final wt columnScope = (wt) _wa;
                final yl0 composer18 = (yl0) _wb;
                int i8 = (Integer) _wc;
                if (composer18.O(i8 & 1, (i8 & 17) != 16)) {
                    final String text12 = ComposerUtils.J(R.string.clean_empty_folder, composer18);
                    final String text22 = ComposerUtils.J(R.string.clean_empty_folder_sub, composer18);
                    final pb1 state12 = this.enabledState;
                    final boolean boolValue = (Boolean) state12.getValue();
                    final yk0 onToggle = this.scope;
                    // The toggle handler is rebuilt when scope changes or the slot still holds the
                    // ComposerDefaults.a sentinel.
                    final boolean scopeChanged = composer18.f(onToggle);
                    Object cacheKey40 = composer18.L();
                    final SourceManager empty = ComposerDefaults.a;
                    if (scopeChanged || cacheKey40 == empty) {
                        cacheKey40 = new wr1(onToggle, state12, 1);
                        composer18.h0(cacheKey40);
                    }
                    SectionHeader.i(boolValue, (yk0) cacheKey40, text12, null, text22, null, false, composer18, 0, 104);
                    final String text4 = ComposerUtils.J(R.string.clean_empty_folder_time, composer18);
                    final iz1 value16 = (iz1) this.timeState.getValue();
                    // The time text is computed by SectionHeader.B from the current time state and
                    // context.
                    final String fileId18 = SectionHeader.B(this.context, value16);
                    Object cacheKey41 = composer18.L();
                    // This handler is created only when the slot is empty and has no change key,
                    // so it is built once per slot.
                    if (cacheKey41 == empty) {
                        cacheKey41 = new kp0(this.cleanCallback, 28);
                        composer18.h0(cacheKey41);
                    }
                    AnimationConfig.a(text4, fileId18, null, null, (Action) cacheKey41, false, composer18, 805306368, 3574);
                    AnimationConfig.a(ComposerUtils.J(R.string.empty_folder_whitelist, composer18),
                            ComposerUtils.J(R.string.empty_folder_whitelist_sub, composer18),
                            null, null, this.onDismiss, false, composer18, 0, 3574);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
        }
    }
}
