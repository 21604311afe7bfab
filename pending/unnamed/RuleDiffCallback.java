package unnamed;

public final class RuleDiffCallback {
    public final md1 owner;
    public e91 newList;
    public int offset;
    public rb1 oldArray;
    public rb1 newArray;
    public boolean checkMoves;

    public RuleDiffCallback(md1 adapter, e91 list, int offset, rb1 oldArr, rb1 newArr, boolean checkMoves) {
        this.owner = adapter;
        this.newList = list;
        this.offset = offset;
        this.oldArray = oldArr;
        this.newArray = newArr;
        this.checkMoves = checkMoves;
    }

    /**
     * offset is added to both positions, so each position plus offset must index inside e. Two
     * items also match whenever they share a runtime class. If uu0.m is false and either entry is
     * null, getClass throws NullPointerException.
     */
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        rb1 oldArray = this.oldArray;
        int offset = this.offset;
        d91 parsedA = (d91) oldArray.e[oldItemPosition + offset];
        d91 parsedB = (d91) this.newArray.e[offset + newItemPosition];

        return uu0.m(parsedA, parsedB) ||
                (parsedA.getClass() == parsedB.getClass());
    }
}
