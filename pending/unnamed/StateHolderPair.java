package unnamed;

public final class StateHolderPair {
    public final ConfigData first;
    public final ConfigData second;
    public final ConfigData flag;

    /**
     * Both start from the same value with the flag false, so a new pair is settled.
     */
    public StateHolderPair(Object initialValue) {
        this.first = RecentIcons.stateOf(initialValue);
        this.second = RecentIcons.stateOf(initialValue);
        this.flag = RecentIcons.stateOf(Boolean.FALSE);
    }

    public final boolean isSettled() {
        // Settled means both values are equal and the flag is false.
        return JsonUtil.equalsNullSafe(this.first.getValue(), this.second.getValue()) && !((Boolean) this.flag.getValue()).booleanValue();
    }
}
