/** Stand-in for Compose's SemanticsPropertiesKt facade: the property references of its delegated properties, which inlined setters read (0: stateDescription, 1: progressBarRangeInfo, 12: horizontalScrollAxisRange, 13: verticalScrollAxisRange, 24: collectionInfo; no caller reads the others, left null). */
package androidx.compose.ui.semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] $$delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKt.class, "stateDescription", "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKt.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;", 1)),
        null, null, null, null, null, null, null, null, null, null,
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKt.class, "horizontalScrollAxisRange", "getHorizontalScrollAxisRange(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ScrollAxisRange;", 1)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKt.class, "verticalScrollAxisRange", "getVerticalScrollAxisRange(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ScrollAxisRange;", 1)),
        null, null, null, null, null, null, null, null, null, null,
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKt.class, "collectionInfo", "getCollectionInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/CollectionInfo;", 1)),
    };

    private SemanticsPropertiesKt() {
    }
}
