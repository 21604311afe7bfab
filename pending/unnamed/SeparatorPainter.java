package unnamed;

public final class SeparatorPainter extends ListOperation {
    /**
     * A single shared instance, passing (0, 0, 3) to ListOperation.
     */
    public static final SeparatorPainter INSTANCE = new SeparatorPainter(0, 0, 3);

    @Override
    public final void draw(ListOwner owner, ListLayout layout, GroupWriter writer, ListMeasure measure, ListConstraints constraints) {
        // The group is written before the writer is finished.
        GroupUtils.writeGroup(writer, layout, 0);
        writer.finish();
    }

    public SeparatorPainter(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
