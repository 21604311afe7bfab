package unnamed;

public final class ContentInvoker implements cl0 {
    public final String tag;
    public final ec strategy;
    public final long time;
    public final int flags;

    public ContentInvoker(String tag, ec strategy, long time, int flags) {
        this.tag = tag;
        this.strategy = strategy;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        // Bit 0 is always set in the flags handed to JsonUtil.R.
        int changed = JsonUtil.R(this.flags | 1);
        // The first argument must be a yl0. The second argument is ignored.
        MarkdownRenderer.renderListItem(this.tag, this.strategy, this.time, (yl0) obj, changed);
        return UnitValue.INSTANCE;
    }
}
