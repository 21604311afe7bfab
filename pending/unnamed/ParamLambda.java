package unnamed;

/**
 * One class serves several composable callbacks. kind picks the target, value and payload are its
 * arguments, and payload must be of the type that kind casts it to.
 */
public final class ParamLambda implements Function2 {
    public final int kind;
    public final int value;
    public final Object payload;

    /**
     * The three constructors differ only in argument order, and dummy is not stored.
     */
    public ParamLambda(int value, Object payload, int dummy, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ParamLambda(SlotTable slotTable, int value, int kind) {
        this.kind = kind;
        this.payload = slotTable;
        this.value = value;
    }

    public ParamLambda(Object payload, int value, int dummy, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            // Cases 0 and 2 and the default pass 1 to updateChangedFlags, while case 1 passes 7.
            // The caller's changed value is only unboxed.
            case 0:
                Function1 function1 = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                TrendCharts.RangeTabs(this.value, function1, composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                DonateScreenKt.DonateRowLabel(this.value, str, composer2, ComposeUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 2:
                ContentSlot contentSlot = (ContentSlot) this.payload;
                Composer composer3 = (Composer) obj;
                ((Integer) changed).intValue();
                DonateScreenKt.DonateScreen(contentSlot, this.value, composer3, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                LambdaHolder lambdaHolder = (LambdaHolder) this.payload;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // The item body runs when shouldSkip returns true; otherwise the current group is
                // skipped. Its inputs are the low changed bit and whether bits 0–1 differ from 2.
                if (composer4.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    IntervalList intervalList = lambdaHolder.provider.slots;
                    int index = this.value;
                    // value is a global index, and the item receives its offset inside its
                    // interval. For example, value 7 in an interval starting at 5 renders local
                    // index 2.
                    GroupEntry groupEntry = intervalList.getItem(index);
                    ((LambdaEntry) groupEntry.value).body.render(lambdaHolder.data, index - groupEntry.start, composer4, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                ItemProvider itemProvider = (ItemProvider) this.payload;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) changed).intValue();
                if (composer5.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IntervalList intervalList2 = itemProvider.intervals.getIntervalList();
                    int itemIndex = this.value;
                    // Same lookup as case 3, made through the provider's interval list, with
                    // ItemScope.INSTANCE as receiver.
                    GroupEntry groupEntry2 = intervalList2.getItem(itemIndex);
                    ((ItemContent) groupEntry2.value).content.invoke(ItemScope.INSTANCE, Integer.valueOf(itemIndex - groupEntry2.start), composer5, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Any kind above 4 lands here, so payload must then be an Action.
            default:
                Action action = (Action) this.payload;
                Composer composer6 = (Composer) obj;
                ((Integer) changed).intValue();
                PermissionScreensKt.PermissionScreen(action, this.value, composer6, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
