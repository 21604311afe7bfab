package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu's list. As a Function3 it is the BoxWithConstraints content of
 * CleanupSettingsKt.menuContent (the list is laid out and drawn plainly: nothing here); as a
 * Function2 it is menuContent's restart block.
 */
public final class MenuContentLambdas implements Function2, Function3 {
    private final boolean restart;
    private ArrayList entries;
    private PageState anchorBounds;
    private PageState targetBounds;
    private Function1 onItemClick;
    private Function0 onDismissRequest;
    private Function1 onSizeChanged;
    private Function1 onItemPositioned;
    private Function2 onScroll;
    private Function1 onItemMeasured;
    private IntRect windowBounds;
    private IntRect anchorArea;
    private IntRect menuArea;
    private MenuAlignment alignment;
    private int placement;
    private Function0 onOpen;
    private float maxWidth;
    private MenuStyle style;
    private Function0 onExpand;
    private Function0 onCollapse;
    private Function0 onScrollStart;
    private Function0 onScrollEnd;
    private Function0 onShow;
    private Function0 onHide;
    private MenuPlacement menuPlacement;
    private LayoutDirection direction;
    private long offset;
    private long size;
    private int changed;

    public MenuContentLambdas(IntRect windowBounds, IntRect anchorArea, float maxWidth, PageState targetBounds, ArrayList entries,
            Function1 onItemMeasured, MenuAlignment alignment, IntRect menuArea, LayoutDirection direction, int placement, Function0 onOpen,
            Function1 onItemPositioned, PageState anchorBounds, Function1 onItemClick, Function1 onSizeChanged, Function2 onScroll,
            Function0 onExpand, Function0 onCollapse, MenuPlacement menuPlacement, long offset, MenuStyle style, Function0 onScrollStart,
            Function0 onScrollEnd, long size, Function0 onDismissRequest, Function0 onShow, Function0 onHide) {
        this.restart = false;
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
    }

    public MenuContentLambdas(ArrayList entries, PageState anchorBounds, PageState targetBounds, Function1 onItemClick,
            Function0 onDismissRequest, Function1 onSizeChanged, Function1 onItemPositioned, Function2 onScroll, Function1 onItemMeasured,
            IntRect windowBounds, IntRect anchorArea, IntRect menuArea, MenuAlignment alignment, int placement, Function0 onOpen,
            float maxWidth, MenuStyle style, Function0 onExpand, Function0 onCollapse, Function0 onScrollStart, Function0 onScrollEnd,
            Function0 onShow, Function0 onHide, MenuPlacement menuPlacement, LayoutDirection direction, long offset, long size, int changed) {
        this.restart = true;
        this.entries = entries;
        this.anchorBounds = anchorBounds;
        this.targetBounds = targetBounds;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.onSizeChanged = onSizeChanged;
        this.onItemPositioned = onItemPositioned;
        this.onScroll = onScroll;
        this.onItemMeasured = onItemMeasured;
        this.windowBounds = windowBounds;
        this.anchorArea = anchorArea;
        this.menuArea = menuArea;
        this.alignment = alignment;
        this.placement = placement;
        this.onOpen = onOpen;
        this.maxWidth = maxWidth;
        this.style = style;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onScrollStart = onScrollStart;
        this.onScrollEnd = onScrollEnd;
        this.onShow = onShow;
        this.onHide = onHide;
        this.menuPlacement = menuPlacement;
        this.direction = direction;
        this.offset = offset;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (restart) {
            CleanupSettingsKt.menuContent(entries, anchorBounds, targetBounds, onItemClick, onDismissRequest, onSizeChanged, onItemPositioned,
                    onScroll, onItemMeasured, windowBounds, anchorArea, menuArea, alignment, placement, onOpen, maxWidth, style, onExpand,
                    onCollapse, onScrollStart, onScrollEnd, onShow, onHide, menuPlacement, direction, offset, size, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object constraintsScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
