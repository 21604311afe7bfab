/*
 * Implements one two-argument function whose behaviour is fixed by the id passed to the
 * constructor. Id 0 joins a running string with a coroutine context element. Ids 1 to 28, and any
 * other id, act as composable bodies that take a Composer and an int of change flags. Most of
 * these bodies draw one themed icon with a localized description. Id 11 draws a help icon that is
 * built on first use and kept in IconCache.helpIcon, and id 21 loads theme and glass settings from
 * preferences into remembered state and passes them to ThemeSelector. Each composable body asks
 * shouldExecute whether to run and calls skipToGroupEnd when it should not.
 */
package unnamed;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import top.yukonga.miuix.kmp.basic.IconKt;
import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.useful.BackKt;
import top.yukonga.miuix.kmp.icon.icons.useful.DeleteKt;
import top.yukonga.miuix.kmp.icon.icons.useful.EditKt;
import top.yukonga.miuix.kmp.icon.icons.useful.MoreKt;
import top.yukonga.miuix.kmp.icon.icons.useful.RefreshKt;
import top.yukonga.miuix.kmp.icon.icons.useful.SettingsKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Composable lambda bodies; {@link #id} selects which body runs.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Chooses the switch branch in invoke and never changes after construction. Values outside 0
     * to 28 fall through to the default body, which draws nothing.
     */
    public final int id;

    /**
     * The same class serves every lambda, so the id given here is the only thing that sets which
     * body a given instance runs.
     */
    public ComposeLambdaSwitch(int id) {
        this.id = id;
    }

    /**
     * Returns a String for id 0 and Unit for every other id. The argument types depend on the id:
     * (String, CoroutineContext.Element) for id 0, and (Composer, Integer) for all the rest.
     * Passing the wrong pair causes a ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int index;
        boolean execute;
        index = this.id;
        // Modifier.Companion is the empty modifier. The size and height calls below chain onto it,
        // so each sized element starts with no other modifiers.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Works as a fold step over context elements. The accumulator starts empty and gets
            // one element per call.
            case 0: 
                String input = (String) p0;
                CoroutineContext.Element item = (CoroutineContext.Element) p1;
                // For example, ("", E) returns E.toString(), and ("A", B) returns "A, B". Only the
                // first element goes without a leading separator.
                if (input.length() != 0) {
                    return input + ", " + item;
                }
                return item.toString();
            // The low two bits of changed describe the parameters. A value of 2 means none of them
            // changed, so (changed & 3) != 2 is false and the composer may skip the body. For
            // example, changed = 2 gives 2 & 3 = 2, so skipping is allowed. Changed = 3 gives 3 &
            // 3 = 3 with force bit 1, so the body runs.
            case 1: 
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon draws the vector, using the localized string as its content description
                    // and the theme's onSurface color as the tint. The trailing 4 asks Icon to use
                    // its default for the third argument, which is passed here as null modifier.
                    IconKt.Icon(MoreKt.getMore(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.app_cache_menu, composer), null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), composer, 0, 4);
                } else {
                    // When the body is skipped, skipToGroupEnd must still be called so the
                    // composer moves past this group's stored slots. Without it, the composer
                    // would stay out of step with later groups.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Draws the Back icon described by the back string. Ids 3, 4, 5, 7, 9, 10, 13 and 19
            // repeat this body exactly.
            case 2: 
                Composer composer2 = (Composer) p0;
                int changed2 = ((Integer) p1).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer2), null, ((Colors) composer2.consume(ColorsKt.getLocalColors())).getOnSurface(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3: 
                Composer composer3 = (Composer) p0;
                int changed3 = ((Integer) p1).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer3), null, ((Colors) composer3.consume(ColorsKt.getLocalColors())).getOnSurface(), composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4: 
                Composer composer4 = (Composer) p0;
                int changed4 = ((Integer) p1).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer4), null, ((Colors) composer4.consume(ColorsKt.getLocalColors())).getOnSurface(), composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5: 
                Composer composer5 = (Composer) p0;
                int changed5 = ((Integer) p1).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer5), null, ((Colors) composer5.consume(ColorsKt.getLocalColors())).getOnSurface(), composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Draws the More icon, the same image as id 1 but with the donate menu string as its
            // description.
            case 6: 
                Composer composer6 = (Composer) p0;
                int changed6 = ((Integer) p1).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    IconKt.Icon(MoreKt.getMore(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.donate_menu, composer6), null, ((Colors) composer6.consume(ColorsKt.getLocalColors())).getOnSurface(), composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7: 
                Composer composer7 = (Composer) p0;
                int changed7 = ((Integer) p1).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer7), null, ((Colors) composer7.consume(ColorsKt.getLocalColors())).getOnSurface(), composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Draws the Settings icon with the file sort settings title as its description.
            case 8: 
                Composer composer8 = (Composer) p0;
                int changed8 = ((Integer) p1).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    IconKt.Icon(SettingsKt.getSettings(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.file_sort_settings_title, composer8), null, ((Colors) composer8.consume(ColorsKt.getLocalColors())).getOnSurface(), composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9: 
                Composer composer9 = (Composer) p0;
                int changed9 = ((Integer) p1).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer9), null, ((Colors) composer9.consume(ColorsKt.getLocalColors())).getOnSurface(), composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10: 
                Composer composer10 = (Composer) p0;
                int changed10 = ((Integer) p1).intValue();
                // This branch stores the skip test in execute before calling shouldExecute. The
                // outcome is the same as testing the flags inline.
                execute = (changed10 & 3) != 2;
                if (composer10.shouldExecute(execute, changed10 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer10), null, ((Colors) composer10.consume(ColorsKt.getLocalColors())).getOnSurface(), composer10, 0, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Draws a smaller help icon in the onSurfaceVariantActions tint. The vector is built
            // on the first call and taken from IconCache.helpIcon on every call after that.
            case 11: 
                Composer composer11 = (Composer) p0;
                int changed11 = ((Integer) p1).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Help icon is built once and cached
                    ImageVector helpIcon = IconCache.helpIcon;
                    // The nodes below are built only while IconCache.helpIcon is null. Once it is stored, later
                    // calls reuse it, so edits to the coordinates take effect only when IconCache.helpIcon
                    // starts out null.
                    if (helpIcon == null) {
                        // The vector keeps a 24 by 24 default size while drawing in a 1225.2 by
                        // 1225.2 viewport. The path coordinates below are therefore scaled by
                        // about 24/1225.2 when drawn at default size.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Help.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        int defaultFlag = VectorKt.getDefaultFillType();
                        // The group has scaleX 1, scaleY -1 and translationY 1225.2. This mirrors
                        // every path point vertically inside the viewport, so a point at y maps to
                        // 1225.2 - y. For example, y = 102.1 is drawn at 1123.1.
                        imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, EmptyList.INSTANCE);
                        // The first subpath is a closed loop of quadratic segments that starts and
                        // ends at (1123.1, 612.1).
                        PathNode.MoveTo node0 = new PathNode.MoveTo(1123.1f, 612.1f);
                        PathNode.QuadTo node1 = new PathNode.QuadTo(1123.1f, 751.1f, 1054.6f, 868.1f);
                        PathNode.QuadTo node2 = new PathNode.QuadTo(986.1f, 985.1f, 869.1f, 1054.1f);
                        PathNode.QuadTo node3 = new PathNode.QuadTo(752.1f, 1123.1f, 613.1f, 1123.1f);
                        PathNode.QuadTo node4 = new PathNode.QuadTo(474.1f, 1123.1f, 357.1f, 1054.1f);
                        PathNode.QuadTo node5 = new PathNode.QuadTo(240.1f, 985.1f, 171.1f, 868.1f);
                        PathNode.QuadTo node6 = new PathNode.QuadTo(102.1f, 751.1f, 102.1f, 612.1f);
                        PathNode.QuadTo node7 = new PathNode.QuadTo(102.1f, 473.1f, 171.1f, 356.1f);
                        PathNode.QuadTo node8 = new PathNode.QuadTo(240.1f, 239.1f, 357.1f, 170.6f);
                        PathNode.QuadTo node9 = new PathNode.QuadTo(474.1f, 102.1f, 613.1f, 102.1f);
                        PathNode.QuadTo node10 = new PathNode.QuadTo(752.1f, 102.1f, 869.1f, 170.6f);
                        PathNode.QuadTo node11 = new PathNode.QuadTo(986.1f, 239.1f, 1054.6f, 356.1f);
                        PathNode.QuadTo node12 = new PathNode.QuadTo(1123.1f, 473.1f, 1123.1f, 612.1f);
                        // The second closed loop uses the same scheme but with points closer to
                        // the middle. It starts and ends at (188.1, 612.1).
                        PathNode.MoveTo node14 = new PathNode.MoveTo(188.1f, 612.1f);
                        PathNode.QuadTo node15 = new PathNode.QuadTo(188.1f, 728.1f, 245.1f, 825.6f);
                        PathNode.QuadTo node16 = new PathNode.QuadTo(302.1f, 923.1f, 399.6f, 980.1f);
                        PathNode.QuadTo node17 = new PathNode.QuadTo(497.1f, 1037.1f, 613.1f, 1037.1f);
                        PathNode.QuadTo node18 = new PathNode.QuadTo(729.1f, 1037.1f, 826.6f, 980.1f);
                        PathNode.QuadTo node19 = new PathNode.QuadTo(924.1f, 923.1f, 981.1f, 825.6f);
                        PathNode.QuadTo node20 = new PathNode.QuadTo(1038.1f, 728.1f, 1038.1f, 612.1f);
                        PathNode.QuadTo node21 = new PathNode.QuadTo(1038.1f, 497.1f, 981.1f, 399.6f);
                        PathNode.QuadTo node22 = new PathNode.QuadTo(924.1f, 302.1f, 826.6f, 244.6f);
                        PathNode.QuadTo node23 = new PathNode.QuadTo(729.1f, 187.1f, 613.1f, 187.1f);
                        PathNode.QuadTo node24 = new PathNode.QuadTo(497.1f, 187.1f, 399.6f, 244.6f);
                        PathNode.QuadTo node25 = new PathNode.QuadTo(302.1f, 302.1f, 245.1f, 399.6f);
                        PathNode.QuadTo node26 = new PathNode.QuadTo(188.1f, 497.1f, 188.1f, 612.1f);
                        // The third closed loop starts and ends at (610.1, 332.1).
                        PathNode.MoveTo node28 = new PathNode.MoveTo(610.1f, 332.1f);
                        PathNode.QuadTo node29 = new PathNode.QuadTo(632.1f, 332.1f, 648.1f, 348.1f);
                        PathNode.QuadTo node30 = new PathNode.QuadTo(664.1f, 364.1f, 664.1f, 387.1f);
                        PathNode.QuadTo node31 = new PathNode.QuadTo(664.1f, 410.1f, 648.1f, 426.1f);
                        PathNode.QuadTo node32 = new PathNode.QuadTo(632.1f, 442.1f, 610.1f, 442.1f);
                        PathNode.QuadTo node33 = new PathNode.QuadTo(587.1f, 442.1f, 571.1f, 426.1f);
                        PathNode.QuadTo node34 = new PathNode.QuadTo(555.1f, 410.1f, 555.1f, 387.1f);
                        PathNode.QuadTo node35 = new PathNode.QuadTo(555.1f, 364.1f, 571.1f, 348.1f);
                        PathNode.QuadTo node36 = new PathNode.QuadTo(587.1f, 332.1f, 610.1f, 332.1f);
                        // The fourth subpath mixes quadratic, line and horizontal segments. It
                        // starts at (653.1, 515.1) and its last QuadTo ends back at that point
                        // before the Close.
                        PathNode.MoveTo node38 = new PathNode.MoveTo(653.1f, 515.1f);
                        PathNode.QuadTo node39 = new PathNode.QuadTo(661.1f, 543.1f, 674.1f, 564.6f);
                        PathNode.QuadTo node40 = new PathNode.QuadTo(687.1f, 586.1f, 704.1f, 601.1f);
                        PathNode.LineTo node41 = new PathNode.LineTo(733.1f, 627.1f);
                        PathNode.QuadTo node42 = new PathNode.QuadTo(784.1f, 675.1f, 784.1f, 743.1f);
                        PathNode.QuadTo node43 = new PathNode.QuadTo(784.1f, 793.1f, 759.1f, 830.1f);
                        PathNode.QuadTo node44 = new PathNode.QuadTo(734.1f, 867.1f, 695.6f, 886.6f);
                        PathNode.QuadTo node45 = new PathNode.QuadTo(657.1f, 906.1f, 617.1f, 906.1f);
                        PathNode.QuadTo node46 = new PathNode.QuadTo(569.1f, 906.1f, 529.6f, 883.6f);
                        PathNode.QuadTo node47 = new PathNode.QuadTo(490.1f, 861.1f, 468.1f, 825.6f);
                        PathNode.QuadTo node48 = new PathNode.QuadTo(446.1f, 790.1f, 446.1f, 751.1f);
                        PathNode.QuadTo node49 = new PathNode.QuadTo(446.1f, 738.1f, 451.1f, 732.1f);
                        PathNode.QuadTo node50 = new PathNode.QuadTo(456.1f, 726.1f, 467.1f, 726.1f);
                        // HorizontalTo changes only x and keeps the current y, so this segment
                        // runs from (467.1, 726.1) to (506.1, 726.1).
                        PathNode.HorizontalTo node51 = new PathNode.HorizontalTo(506.1f);
                        PathNode.QuadTo node52 = new PathNode.QuadTo(520.1f, 726.1f, 526.1f, 733.6f);
                        PathNode.QuadTo node53 = new PathNode.QuadTo(532.1f, 741.1f, 534.1f, 755.1f);
                        PathNode.QuadTo node54 = new PathNode.QuadTo(538.1f, 788.1f, 562.6f, 804.6f);
                        PathNode.QuadTo node55 = new PathNode.QuadTo(587.1f, 821.1f, 615.1f, 821.1f);
                        PathNode.QuadTo node56 = new PathNode.QuadTo(645.1f, 821.1f, 671.6f, 801.1f);
                        PathNode.QuadTo node57 = new PathNode.QuadTo(698.1f, 781.1f, 698.1f, 745.1f);
                        PathNode.QuadTo node58 = new PathNode.QuadTo(698.1f, 715.1f, 677.1f, 695.1f);
                        PathNode.LineTo node59 = new PathNode.LineTo(636.1f, 654.1f);
                        PathNode.QuadTo node60 = new PathNode.QuadTo(582.1f, 600.1f, 567.1f, 519.1f);
                        PathNode.QuadTo node61 = new PathNode.QuadTo(565.1f, 509.1f, 571.1f, 502.1f);
                        PathNode.QuadTo node62 = new PathNode.QuadTo(577.1f, 495.1f, 588.1f, 495.1f);
                        PathNode.HorizontalTo node63 = new PathNode.HorizontalTo(624.1f);
                        PathNode.QuadTo node64 = new PathNode.QuadTo(636.1f, 495.1f, 643.1f, 499.6f);
                        PathNode.QuadTo node65 = new PathNode.QuadTo(650.1f, 504.1f, 653.1f, 515.1f);
                        // Array order is drawing order. There are four runs, each opened by a PathNode.MoveTo
                        // node and closed by qk1.c. node13, node27 and node37 have no variables
                        // because qk1.c fills those slots. Dropping or reordering any entry,
                        // separators included, changes the result.
                        ImageVector.Builder.addPath(imageVectorBuilder, CollectionsKt.listOf(new PathNode[]{node0, node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, PathNode.Close.INSTANCE, node14, node15, node16, node17, node18, node19, node20, node21, node22, node23, node24, node25, node26, PathNode.Close.INSTANCE, node28, node29, node30, node31, node32, node33, node34, node35, node36, PathNode.Close.INSTANCE, node38, node39, node40, node41, node42, node43, node44, node45, node46, node47, node48, node49, node50, node51, node52, node53, node54, node55, node56, node57, node58, node59, node60, node61, node62, node63, node64, node65, PathNode.Close.INSTANCE}), 0, new SolidColor(Color.getBlack()), 1.0f, null, 0.0f, 16356);
                        // d() runs before c(). The result goes into IconCache.helpIcon only after both, so the
                        // block is skipped on later calls.
                        imageVectorBuilder.clearGroup();
                        // clearGroup on the line above closes the mirrored group opened by
                        // addGroup, so the path is built inside that group's transform.
                        helpIcon = imageVectorBuilder.build();
                        // The cached vector is static and shared. Every later call for this id
                        // draws this same ImageVector instance.
                        IconCache.helpIcon = helpIcon;
                    }
                    // The size modifier makes the icon 20 by 20 instead of its 24 by 24 default.
                    // Because a modifier is passed, the last argument is 0, so Icon uses no
                    // defaults here.
                    IconKt.Icon(helpIcon, StringResources_androidKt.stringResource(R.string.file_sort_delay_help_title, composer11), SizeKt.size(modifier, 20.0f), ((Colors) composer11.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantActions(), composer11, 384, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12: 
                Composer composer12 = (Composer) p0;
                int changed12 = ((Integer) p1).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Delegates the whole body to FileCategoryIcons.drawCategoryLabel, passing the
                    // literal "duplicate" and 0.0f.
                    FileCategoryIcons.drawCategoryLabel("duplicate", 0.0f, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13: 
                Composer composer13 = (Composer) p0;
                int changed13 = ((Integer) p1).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer13), null, ((Colors) composer13.consume(ColorsKt.getLocalColors())).getOnSurface(), composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Draws the More icon with the string for adding a file sort source as its
            // description.
            case 14: 
                Composer composer14 = (Composer) p0;
                int changed14 = ((Integer) p1).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    IconKt.Icon(MoreKt.getMore(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.file_sort_sources_add, composer14), null, ((Colors) composer14.consume(ColorsKt.getLocalColors())).getOnSurface(), composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Draws the Delete icon in the onSurfaceVariantSummary tint rather than onSurface.
            case 15: 
                Composer composer15 = (Composer) p0;
                int changed15 = ((Integer) p1).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    IconKt.Icon(DeleteKt.getDelete(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.delete, composer15), null, ((Colors) composer15.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Draws a drawable resource through painterResource instead of a Miuix vector.
            // Color.Unspecified as the tint leaves the drawable's own colors untouched.
            case 16: 
                Composer composer16 = (Composer) p0;
                int changed16 = ((Integer) p1).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_alert_circle, composer16, 0), StringResources_androidKt.stringResource(R.string.update_available, composer16), null, Color.getUnspecified(), composer16, 3080, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Draws the Refresh icon with the restart module string as its description.
            case 17: 
                Composer composer17 = (Composer) p0;
                int changed17 = ((Integer) p1).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    IconKt.Icon(RefreshKt.getRefresh(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.restart_module, composer17), null, ((Colors) composer17.consume(ColorsKt.getLocalColors())).getOnSurface(), composer17, 0, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Draws the Settings icon with the app settings string as its description.
            case 18: 
                Composer composer18 = (Composer) p0;
                int changed18 = ((Integer) p1).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    IconKt.Icon(SettingsKt.getSettings(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.app_settings, composer18), null, ((Colors) composer18.consume(ColorsKt.getLocalColors())).getOnSurface(), composer18, 0, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19: 
                Composer composer19 = (Composer) p0;
                int changed19 = ((Integer) p1).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    IconKt.Icon(BackKt.getBack(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer19), null, ((Colors) composer19.consume(ColorsKt.getLocalColors())).getOnSurface(), composer19, 0, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Delegates to AppRootKt.DestinationHost, passing 0 as its first argument.
            case 20: 
                Composer composer20 = (Composer) p0;
                int changed20 = ((Integer) p1).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    AppRootKt.DestinationHost(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Builds remembered state for theme mode, glass mode and glass intensity, then a
            // RequestConfig from them, and renders ThemeSelector. Slots are read in a fixed
            // sequence: theme, glass, intensity, three changed checks, then config. Each cast
            // assumes its slot holds what this code stored there, so this order must be the same
            // on every pass.
            case 21: 
                Composer composer21 = (Composer) p0;
                int changed21 = ((Integer) p1).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // The Android context is read from the composition and used both to open
                    // preferences and to build the listeners below.
                    Context context = (Context) composer21.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object themeState = composer21.rememberedValue();
                    // getEmpty() marks a slot that has never been written. Comparing against it by
                    // identity tells first composition apart from later ones.
                    Object empty = Composer.Companion.getEmpty();
                    if (themeState == empty) {
                        List items = AppPrefs.ruleKeys;
                        // The stored theme mode is clamped to 0 to 2 before it indexes
                        // ThemeMode.ENTRIES. A missing key gives 0, a stored 5 becomes 2, and a
                        // stored -1 becomes 0.
                        themeState = SnapshotStateKt.mutableStateOf(ThemeMode.ENTRIES.get(RangesKt.coerceIn(AppPrefs.getPreferences(context).getInt("theme_mode", 0), 0, 2)));
                        composer21.updateRememberedValue(themeState);
                    }
                    MutableState mutableState = (MutableState) themeState;
                    Object glassState = composer21.rememberedValue();
                    if (glassState == empty) {
                        List items = AppPrefs.ruleKeys;
                        // Glass mode is clamped the same way, from 0 to 2, and defaults to 0 when
                        // the key is absent.
                        glassState = SnapshotStateKt.mutableStateOf(GlassMode.ENTRIES.get(RangesKt.coerceIn(AppPrefs.getPreferences(context).getInt("glass_mode", 0), 0, 2)));
                        composer21.updateRememberedValue(glassState);
                    }
                    MutableState mutableState2 = (MutableState) glassState;
                    Object intensityState = composer21.rememberedValue();
                    if (intensityState == empty) {
                        List items = AppPrefs.ruleKeys;
                        // Intensity defaults to 100 and is clamped to 25 to 200, so a stored 300
                        // becomes 200 and a stored 10 becomes 25. Unlike the two states above, the
                        // value is handed to RuntimeHelpers.storeIntState together with the
                        // composer.
                        intensityState = RuntimeHelpers.storeIntState(RangesKt.coerceIn(AppPrefs.getPreferences(context).getInt("glass_intensity", 100), 25, 200), composer21);
                    }
                    MutableIntState intState = (MutableIntState) intensityState;
                    ThemeMode themeMode = (ThemeMode) mutableState.getValue();
                    GlassMode glassMode = (GlassMode) mutableState2.getValue();
                    int intensity = intState.getIntValue();
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    // Each one reads its own slot, so with || a true first result would skip the
                    // later reads and shift the slots that follow.
                    boolean settingsChanged = composer21.changed(themeMode.ordinal()) | composer21.changed(glassMode.ordinal()) | composer21.changed(intensity);
                    Object config = composer21.rememberedValue();
                    // The config is rebuilt on first composition or when theme ordinal, glass
                    // ordinal or intensity differs from the previous pass. Otherwise the
                    // remembered instance is reused.
                    if (settingsChanged || config == empty) {
                        // Fresh values are read from the states again here. The new listeners
                        // capture the context and the same MutableState objects, so they act on
                        // the states remembered above.
                        config = new RequestConfig((ThemeMode) mutableState.getValue(), new SettingsToggleListener(context, mutableState, 3), (GlassMode) mutableState2.getValue(), new SettingsToggleListener(context, mutableState2, 4), intState.getIntValue(), new ContextAction(context, 13, intState));
                        composer21.updateRememberedValue(config);
                    }
                    RequestConfig requestConfig = (RequestConfig) config;
                    // ThemeSelector receives the current theme and a content lambda that is
                    // remembered under a fixed key. That lambda carries the config, the glass
                    // state and the intensity state.
                    AppRootKt.ThemeSelector((ThemeMode) mutableState.getValue(), ComposableLambdaKt.rememberComposableLambda(-669192290, new ComposableBody(requestConfig, mutableState2, intState, 8), composer21), composer21, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Draws nothing. When the flags permit skipping, it only moves the composer past the
            // group.
            case 22: 
                Composer composer22 = (Composer) p0;
                int changed22 = ((Integer) p1).intValue();
                execute = (changed22 & 3) != 2;
                if (!composer22.shouldExecute(execute, changed22 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Draws only a 10 dp tall spacer whose width comes from the parent layout.
            case 23: 
                Composer composer23 = (Composer) p0;
                int changed23 = ((Integer) p1).intValue();
                execute = (changed23 & 3) != 2;
                if (composer23.shouldExecute(execute, changed23 & 1)) {
                    SpacerKt.Spacer(SizeKt.height(modifier, 10.0f), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Draws an 18 dp Edit icon in the onSurfaceVariantSummary tint, with the rename group
            // string as its description.
            case 24: 
                Composer composer24 = (Composer) p0;
                int changed24 = ((Integer) p1).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    IconKt.Icon(EditKt.getEdit(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.rule_rename_group, composer24), SizeKt.size(modifier, 18.0f), ((Colors) composer24.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), composer24, 384, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Ids 25 to 28 behave the same as id 22: nothing is drawn, and skipToGroupEnd runs
            // only when shouldExecute returns false.
            case 25: 
                Composer composer25 = (Composer) p0;
                int changed25 = ((Integer) p1).intValue();
                execute = (changed25 & 3) != 2;
                if (!composer25.shouldExecute(execute, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26: 
                Composer composer26 = (Composer) p0;
                int changed26 = ((Integer) p1).intValue();
                execute = (changed26 & 3) != 2;
                if (!composer26.shouldExecute(execute, changed26 & 1)) {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27: 
                Composer composer27 = (Composer) p0;
                int changed27 = ((Integer) p1).intValue();
                execute = (changed27 & 3) != 2;
                if (!composer27.shouldExecute(execute, changed27 & 1)) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28: 
                Composer composer28 = (Composer) p0;
                int changed28 = ((Integer) p1).intValue();
                execute = (changed28 & 3) != 2;
                if (!composer28.shouldExecute(execute, changed28 & 1)) {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default: 
                break;
        }
        // Any id not matched above reaches this point and is treated as an empty composable body,
        // with the same flag test and skip.
        Composer composer29 = (Composer) p0;
        int changed29 = ((Integer) p1).intValue();
        execute = (changed29 & 3) != 2;
        if (!composer29.shouldExecute(execute, changed29 & 1)) {
            composer29.skipToGroupEnd();
        }
        // Unit is the composable result and carries no data. Only id 0 returns a value that
        // callers use.
        return unit;
    }
}
