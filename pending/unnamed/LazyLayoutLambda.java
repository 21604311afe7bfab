package unnamed;

public final class LazyLayoutLambda extends LambdaBase implements TernaryFunction {
    public final Controller2 controller;

    public LazyLayoutLambda(Controller2 controller) {
        super(3);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentFactory mtm = (ContentFactory) o;
        // The child is measured with the given constraint, and the layout takes the child's size
        // and no alignment lines.
        PlacedItem placeable = ((MeasureTarget) o1).measure(((ItemOffset) o2).value);
        int width = placeable.width;
        int height = placeable.height;
        ItemLookup lookup = new ItemLookup(placeable, 5, this.controller);
        return mtm.createDefault(width, height, EmptyMaps.EMPTY, lookup);
    }
}
