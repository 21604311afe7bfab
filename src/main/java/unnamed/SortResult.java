/*
 * Value holder for the outcome of a sort run: the list of moves, a skipped count, a byte total and
 * an optional journal id. equals compares moves element by element through ArrayList.equals and
 * compares journalId null-safely. hashCode gives a null journalId the value 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SortResult {
    public final ArrayList moves;
    public final int skipped;
    public final long bytes;
    public final String journalId;

    public SortResult(ArrayList arrayList, int i, long j, String str) {
        this.moves = arrayList;
        this.skipped = i;
        this.bytes = j;
        this.journalId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortResult)) {
            return false;
        }
        SortResult that = (SortResult) obj;
        return this.moves.equals(that.moves) && this.skipped == that.skipped && this.bytes == that.bytes && Intrinsics.areEqual(this.journalId, that.journalId);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31, starting from moves.
        int iCombine = CommonHelpers.mix(this.skipped, this.moves.hashCode() * 31, 31);
        long j = this.bytes;
        int iCombineLong = CommonHelpers.mix(j, iCombine, 31) + (this.journalId == null ? 0 : this.journalId.hashCode());
        return iCombineLong;
    }

    @Override
    public final String toString() {
        return "SortResult(moves=" + this.moves + ", skipped=" + this.skipped + ", bytes=" + this.bytes + ", journalId=" + this.journalId + ")";
    }
}
