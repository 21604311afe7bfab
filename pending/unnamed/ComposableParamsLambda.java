/*
 * Holds the full argument list of a paged composable so it can be replayed with a fresh Composer
 * on recomposition. When caseId is 0 the stored fields go to PagedList.content, and for any other
 * value they go to PagedGrid.content. Apart from the target, both branches are identical.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableParamsLambda implements Function2 {
    public final int caseId;
    public final List items;
    public final Modifier modifier;
    public final boolean enabled;
    public final PageConfig pageConfig;
    public final boolean visible;
    public final long timestamp;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changed2;

    /**
     * caseId comes from the last argument rather than being fixed by the constructor, so a caller
     * can pass any int, and every value other than 0 selects the grid branch.
     */
    public ComposableParamsLambda(List list, Modifier modifierChain, boolean z, PageConfig config, boolean z2, long j, float f2, float f3, float f4, ComposableLambdaImpl composableContent, int j2, int j3, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.modifier = modifierChain;
        this.enabled = z;
        this.pageConfig = config;
        this.visible = z2;
        this.timestamp = j;
        this.sizeA = f2;
        this.sizeB = f3;
        this.sizeC = f4;
        this.content = composableContent;
        this.changed = j2;
        this.changed2 = j3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) p1;
                List list = this.items;
                Modifier modifierChain = this.modifier;
                // The first mask gets bit 0 set before updateChangedFlags, while the second only
                // goes through updateChangedFlags; the second invoke argument is never read.
                PagedList.content(list, modifierChain, this.enabled, this.pageConfig, this.visible, this.timestamp, this.sizeA, this.sizeB, this.sizeC, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                List list2 = this.items;
                Modifier modifierChain2 = this.modifier;
                PagedGrid.content(list2, modifierChain2, this.enabled, this.pageConfig, this.visible, this.timestamp, this.sizeA, this.sizeB, this.sizeC, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
                return Unit.INSTANCE;
        }
    }
}
