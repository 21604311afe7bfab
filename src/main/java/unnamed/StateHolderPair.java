/*
 * Holds two snapshot states that start at the same value plus a boolean flag that starts false.
 * isSettled is true when both values are equal by equals and the flag is false, so a new instance
 * starts settled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolderPair {
    public final MutableState first;
    public final MutableState second;
    public final MutableState flag;

    public StateHolderPair(Object initialValue) {
        this.first = SnapshotStateKt.mutableStateOf(initialValue);
        this.second = SnapshotStateKt.mutableStateOf(initialValue);
        this.flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isSettled() {
        return Intrinsics.areEqual(this.first.getValue(), this.second.getValue()) && !((Boolean) this.flag.getValue()).booleanValue();
    }
}
