package unnamed;

import java.util.List;

/**
 * Variant 0 renders listWithDivider from the five captured values. Any other variant calls
 * Navigator.navigate, with third and fourth passed untyped.
 */
public final class ContentLambda4 implements BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ContentState contentState = (ContentState) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                List list = (List) this.third;
                UnaryFunction function1 = (UnaryFunction) this.fourth;
                Action action = (Action) this.fifth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced into the captured flags before updateChangedFlags.
                VisibilityEffects.listWithDivider(contentState, contentSlot, list, function1, action, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Slot slot = (Slot) this.first;
                StateCarrier stateCarrier = (StateCarrier) this.second;
                MarkerSlot markerSlot = (MarkerSlot) this.fifth;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Navigator.navigate(slot, stateCarrier, this.third, this.fourth, markerSlot, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        }
        return UnitValue.INSTANCE;
    }
}
