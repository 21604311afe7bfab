/*
 * Holds the inputs of a text measurement and flags changes through dirty. The text constructor
 * stores layout direction, density, font resolver and style, starts dirty as a snapshot state
 * holding TRUE, and computes packedSize for default text from style, density and resolver. The
 * other two constructors store an ActionRunner2 or a Function0 in input, give packedSize a fixed
 * constant and put an r52 tagged 0 or 1 in dirty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableStateHolder {
    public final Object dirty;
    public Object key;
    public LayoutDirection snapshot;
    public Object input;
    public Object constraints;
    public Object layout;
    public long packedSize;

    public MutableStateHolder(LayoutDirection layoutDirection, Density density, FontFamily.Resolver pj0Var, TextStyle ri2Var, Object obj) {
        this.snapshot = layoutDirection;
        this.input = density;
        this.constraints = pj0Var;
        this.layout = ri2Var;
        this.key = obj;
        this.dirty = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        this.packedSize = TextDelegateKt.computeSizeForDefaultText((TextStyle) this.layout, (Density) this.input, (FontFamily.Resolver) this.constraints);
    }

    public MutableStateHolder(ActionRunner2 actionRunner2) {
        this.input = actionRunner2;
        // A fixed packed constant is used here in place of a measured size.
        this.packedSize = 9205357640488583168L;
        this.dirty = new r52(0, this);
    }

    public MutableStateHolder(Function0 function0) {
        this.input = function0;
        this.packedSize = 9205357640488583168L;
        this.dirty = new r52(1, this);
    }

    /**
     * Bits 1, 2 and 8 of i keep the stored layoutDirection, density and TextStyle. Constraints and key
     * are always the stored ones. Example: i=9 replaces only density.
     */
    public static void update(MutableStateHolder mutableStateHolder, LayoutDirection layoutDirection, Density density, TextStyle ri2Var, int i) {
        if ((i & 1) != 0) {
            layoutDirection = mutableStateHolder.snapshot;
        }
        // This cast and those below assume the field types set by the text constructor; the other
        // constructors put an ActionRunner2 or a Function0 in input.
        if ((i & 2) != 0) {
            density = (Density) mutableStateHolder.input;
        }
        FontFamily.Resolver pj0Var = (FontFamily.Resolver) mutableStateHolder.constraints;
        if ((i & 8) != 0) {
            ri2Var = (TextStyle) mutableStateHolder.layout;
        }
        Object obj = mutableStateHolder.key;
        // layoutDirection is compared by identity and the rest with areEqual; if all four match,
        // no input field is written.
        if (layoutDirection == mutableStateHolder.snapshot && Intrinsics.areEqual(density, (Density) mutableStateHolder.input) && Intrinsics.areEqual(pj0Var, (FontFamily.Resolver) mutableStateHolder.constraints) && Intrinsics.areEqual(ri2Var, (TextStyle) mutableStateHolder.layout)) {
            if (!Intrinsics.areEqual(obj, mutableStateHolder.key)) {
                mutableStateHolder.key = obj;
                ((ParcelableSnapshotMutableState) mutableStateHolder.dirty).setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // Any difference writes all four inputs back and sets dirty to TRUE. Example: i=3 with a
        // new style keeps the direction and density, stores the style and sets dirty.
        mutableStateHolder.snapshot = layoutDirection;
        mutableStateHolder.input = density;
        mutableStateHolder.constraints = pj0Var;
        mutableStateHolder.layout = ri2Var;
        ((ParcelableSnapshotMutableState) mutableStateHolder.dirty).setValue(Boolean.TRUE);
    }
}
