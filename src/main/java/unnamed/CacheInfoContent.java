/*
 * Draws composable content for one cached app as a three-argument lambda whose variant picks the
 * body. The default variant draws a full-width card and gives it, as content, a remembered lambda
 * of this same class with variant 0 for the same item. Variant 0 then lays out a row holding the
 * app icon, a gap, and a column with the item's label above its package name. Each body takes the
 * Composer from the second argument and change flags from the third, and skips its work when those
 * flags allow.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.CardKt;

public final class CacheInfoContent implements Function3 {
    /**
     * 0 selects the icon-and-text row; any other value selects the card wrapper.
     */
    public final int variant;
    public final SortItem owner;

    public CacheInfoContent(SortItem cacheItem, int i) {
        this.variant = i;
        this.owner = cacheItem;
    }

    /**
     * Neither branch reads the first argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        SortItem cacheItem = this.owner;
        switch (variant) {
            case 0: {
                String packageName = cacheItem.packageName;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The body runs unless bits 0x11 of the flags equal 16 and the composer permits
                // skipping. For flags 16 the earlier output is kept through skipToGroupEnd, while
                // flags 17 make the body run.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting, on first
                    // composition. Otherwise the existing node is reused and only the setters
                    // below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order (measure policy, composition locals, key hash,
                    // modifier), and each writes to the node only when its value differs from the
                    // remembered one.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, localMap);
                    Integer key = compositeKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(setKey, composer, key);
                    Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(applyKey, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, rowModifier);
                    // The app icon for the item's package name is drawn at size 48.
                    AppIconImage.show(packageName, 48.0F, null, composer, 48);
                    SpacerKt.Spacer(SizeKt.width(modifier, 14.0F), composer, 0);
                    // The text column is a child node of the row and reuses the same node factory
                    // and setters.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, localMap2);
                    Updater.set(setKey, composer, compositeKey2); Updater.reconcile(applyKey, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    String text = cacheItem.label;
                    long titleSize = TextUnit.getSp(17);
                    FontWeight titleWeight = FontWeight.Bold;
                    StaticProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                    // The title is the item's label in 17 sp bold, coloured with the theme's
                    // on-surface colour read from the colours composition local.
                    TextKt.Text(text, null, ((Colors) composer.consume(colorsLocal)).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                            262058);
                    long subtitleSize = TextUnit.getSp(12);
                    // The package name appears beneath it in 12 sp with the summary colour.
                    TextKt.Text(packageName, null, ((Colors) composer.consume(colorsLocal)).getOnSurfaceVariantSummary(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            262122);
                    // The two ends close the column first and then the row, mirroring the two
                    // startReusableNode calls; a mismatch would corrupt the composition's group
                    // structure.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The card fills the width with 12 horizontal and 6 vertical outer padding and
                    // 16 inner padding on each side. Its content lambda is remembered under a
                    // fixed key, so the same variant-0 instance is reused across recompositions.
                    CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L,
                            ComposableLambdaKt.rememberComposableLambda(898816347, new CacheInfoContent(cacheItem, 0), composer), composer, 24966, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
