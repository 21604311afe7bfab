package unnamed;

interface ItemArranger {
    /**
     * Items sit with no gap unless an implementation overrides this.
     */
    default float spacing() {
        return 0.0F;
    }

    void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
