/*
 * Draws file-category icons in Jetpack Compose, each as a vector glyph centred in a rounded square
 * tinted with a per-category colour, and supplies each category's colour and label string
 * resource. drawCategoryLabel turns a type string into a FileCategory, or into a copy glyph for
 * "duplicate", and hands off to drawCategoryIcon. drawCategoryIcon picks the glyph and colour by
 * the enum's ordinal and passes them to drawIconBox, which emits the Box node and the Icon. Four
 * category glyphs and the copy glyph are built on first use and then kept in static IconCache
 * fields that every later call shares. Every drawing method receives the caller's change mask and
 * registers itself for restart when its group ends.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import com.web.czero.R;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Every member is static. The three lookups (icon choice in drawCategoryIcon, categoryColor and
 * categoryLabelRes) each switch on FileCategory.ordinal(), so they depend on the enum's
 * declaration order. Reordering or inserting constants would silently pair a category with another
 * category's glyph, colour or label.
 */
public abstract class FileCategoryIcons {
    /**
     * A fixed colour built from a packed ARGB long. Within this class, only the "duplicate" branch
     * of drawCategoryLabel uses it, as the tint for the copy glyph.
     */
    public static final long boxColor = Color.Color(4287393760L);

    /**
     * Composable entry point that draws one category at sizeDp density-independent pixels.
     * "changed" packs three bits per parameter above a low force bit: category uses bits 1 to 3
     * and sizeDp uses bits 4 to 6. Bit 1 (value 2) of "defaults" means the caller omitted sizeDp,
     * in which case sizeDp falls back to 40. The method only chooses the glyph and colour;
     * drawIconBox does the drawing.
     */
    public static final void drawCategoryIcon(FileCategory category, float sizeDp, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key. Every path through the method must reach
        // endRestartGroup below so the group stays balanced.
        composer.startRestartGroup(18601553);
        int flags;
        // When the caller left the category slot at 0 (unknown), the composer compares the ordinal
        // with the one from the last composition. The slot becomes 4 when the ordinal differs and
        // 2 when it matches; any other caller-supplied slot value is kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(category.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Non-zero only when the caller omitted sizeDp.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // An omitted size is treated as static (slot value 3), so it never forces this group
            // to run again.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The size slot is 32 when the composer sees a new sizeDp and 16 when it matches the
            // remembered one.
            flags |= composer.changed(sizeDp) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of each slot, and 18 is "both slots unchanged,
        // not forced". The body runs unless both inputs are known to be the same, or when the
        // force bit asks for it. Example: category slot 2 and size slot 16 give 18, so the group
        // skips.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (sizeDefault != 0) {
                // Default applied only after the skip decision, so a defaulted call still compares
                // as static above.
                sizeDp = 40.0F;
            }
            // An empty clip-path list shared by all four lazy builders below, so their groups do
            // no clipping.
            EmptyList noClip = EmptyList.INSTANCE;
            ImageVector icon;
            // Categories 0-5 take icons from other holders. Categories 6-9 build theirs here on
            // first use and keep them in static fields, so later calls reuse the same ImageVector
            // instance.
            switch (category.ordinal()) {
                // The ordinal-to-glyph table must match categoryColor and categoryLabelRes case by
                // case, or a category's glyph and colour will disagree.
                case 0:
                    icon = IconCache.icon("Package.Regular");
                    break;
                case 1:
                    icon = MathUtils.getLayersIcon();
                    break;
                case 2:
                    icon = IconCache.icon("Document.Regular");
                    break;
                case 3:
                    icon = IconCache.icon("Image.Regular");
                    break;
                case 4:
                    icon = MathUtils.getPlayIcon();
                    break;
                case 5:
                    icon = MathUtils.getMusicIcon();
                    break;
                case 6: {
                    // Built once, then served from the cache
                    icon = IconCache.notesIcon;
                    // A cache hit skips all building work. A null field means this is the first
                    // draw of this category in the process.
                    if (icon != null) {
                        break;
                    }
                    // The glyph defaults to 24 by 24 dp over a 1220.4-unit square viewport, so
                    // path coordinates are in viewport units and are scaled down when drawn.
                    ImageVector.Builder builder = new ImageVector.Builder("Notes.Regular", 24.0F, 24.0F, 1220.4F, 1220.4F, 0L, 0, false, 224);
                    int fillType = VectorKt.getDefaultFillType();
                    // The group has scaleY -1 and translationY equal to the viewport height, so
                    // each path y is drawn at 1220.4 minus y. Example: the first point's y of
                    // 123.7 lands at 1096.7, near the bottom. Path data therefore uses a y axis
                    // that grows upward.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1220.4F, noClip);
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    // One path made of several closed subpaths, filled with solid black at full
                    // opacity under the default fill type. The black is only a placeholder colour,
                    // because the Icon tints the whole glyph later.
                    ImageVector.Builder.addPath(builder, ArraysKt.asList(new PathNode[]{
                            new PathNode.MoveTo(932.7F, 123.7F),
                            new PathNode.QuadTo(986.7F, 151.7F, 1011.7F, 202.7F),
                            new PathNode.QuadTo(1026.7F, 231.7F, 1030.2F, 272.7F),
                            new PathNode.QuadTo(1033.7F, 313.7F, 1033.7F, 409.7F),
                            new PathNode.VerticalTo(964.7F),
                            new PathNode.QuadTo(1033.7F, 1012.7F, 1032.2F, 1033.2F),
                            new PathNode.QuadTo(1030.7F, 1053.7F, 1023.7F, 1067.7F),
                            new PathNode.QuadTo(1010.7F, 1093.7F, 983.7F, 1107.7F),
                            new PathNode.QuadTo(969.7F, 1115.7F, 949.2F, 1117.2F),
                            new PathNode.QuadTo(928.7F, 1118.7F, 880.7F, 1118.7F),
                            new PathNode.HorizontalTo(493.7F),
                            new PathNode.QuadTo(398.7F, 1118.7F, 357.7F, 1115.2F),
                            new PathNode.QuadTo(316.7F, 1111.7F, 286.7F, 1096.7F),
                            new PathNode.QuadTo(233.7F, 1067.7F, 208.7F, 1017.7F),
                            new PathNode.QuadTo(193.7F, 988.7F, 190.2F, 947.7F),
                            new PathNode.QuadTo(186.7F, 906.7F, 186.7F, 810.7F),
                            new PathNode.VerticalTo(255.7F),
                            new PathNode.QuadTo(186.7F, 207.7F, 188.2F, 187.2F),
                            new PathNode.QuadTo(189.7F, 166.7F, 196.7F, 152.7F),
                            new PathNode.QuadTo(209.7F, 126.7F, 236.7F, 112.7F),
                            new PathNode.QuadTo(250.7F, 104.7F, 271.2F, 103.2F),
                            new PathNode.QuadTo(291.7F, 101.7F, 339.7F, 101.7F),
                            new PathNode.HorizontalTo(725.7F),
                            new PathNode.QuadTo(821.7F, 101.7F, 862.7F, 105.2F),
                            new PathNode.QuadTo(903.7F, 108.7F, 932.7F, 123.7F),
                            close,
                            new PathNode.MoveTo(271.7F, 228.7F),
                            new PathNode.VerticalTo(855.7F),
                            new PathNode.QuadTo(271.7F, 910.7F, 273.7F, 934.7F),
                            new PathNode.QuadTo(275.7F, 958.7F, 283.7F, 974.7F),
                            new PathNode.QuadTo(299.7F, 1004.7F, 329.7F, 1020.7F),
                            new PathNode.QuadTo(346.7F, 1028.7F, 370.2F, 1030.7F),
                            new PathNode.QuadTo(393.7F, 1032.7F, 449.7F, 1032.7F),
                            new PathNode.HorizontalTo(908.7F),
                            new PathNode.QuadTo(933.7F, 1032.7F, 941.2F, 1024.7F),
                            new PathNode.QuadTo(948.7F, 1016.7F, 948.7F, 990.7F),
                            new PathNode.VerticalTo(363.7F),
                            new PathNode.QuadTo(948.7F, 309.7F, 946.7F, 285.7F),
                            new PathNode.QuadTo(944.7F, 261.7F, 935.7F, 245.7F),
                            new PathNode.QuadTo(921.7F, 216.7F, 889.7F, 199.7F),
                            new PathNode.QuadTo(873.7F, 191.7F, 850.2F, 189.7F),
                            new PathNode.QuadTo(826.7F, 187.7F, 770.7F, 187.7F),
                            new PathNode.HorizontalTo(302.7F),
                            new PathNode.QuadTo(285.7F, 187.7F, 278.7F, 196.7F),
                            new PathNode.QuadTo(271.7F, 205.7F, 271.7F, 228.7F),
                            close,
                            new PathNode.MoveTo(677.7F, 382.7F),
                            new PathNode.VerticalTo(407.7F),
                            new PathNode.QuadTo(677.7F, 423.7F, 669.2F, 430.2F),
                            new PathNode.QuadTo(660.7F, 436.7F, 643.7F, 436.7F),
                            new PathNode.HorizontalTo(424.7F),
                            new PathNode.QuadTo(406.7F, 436.7F, 398.7F, 430.2F),
                            new PathNode.QuadTo(390.7F, 423.7F, 390.7F, 405.7F),
                            new PathNode.VerticalTo(382.7F),
                            new PathNode.QuadTo(390.7F, 365.7F, 398.7F, 358.7F),
                            new PathNode.QuadTo(406.7F, 351.7F, 424.7F, 351.7F),
                            new PathNode.HorizontalTo(643.7F),
                            new PathNode.QuadTo(661.7F, 351.7F, 669.7F, 358.7F),
                            new PathNode.QuadTo(677.7F, 365.7F, 677.7F, 382.7F),
                            close,
                            new PathNode.MoveTo(829.7F, 814.7F),
                            new PathNode.VerticalTo(839.7F),
                            new PathNode.QuadTo(829.7F, 855.7F, 821.7F, 862.2F),
                            new PathNode.QuadTo(813.7F, 868.7F, 796.7F, 868.7F),
                            new PathNode.HorizontalTo(422.7F),
                            new PathNode.QuadTo(406.7F, 868.7F, 398.7F, 861.7F),
                            new PathNode.QuadTo(390.7F, 854.7F, 390.7F, 839.7F),
                            new PathNode.VerticalTo(814.7F),
                            new PathNode.QuadTo(390.7F, 797.7F, 399.2F, 790.7F),
                            new PathNode.QuadTo(407.7F, 783.7F, 422.7F, 783.7F),
                            new PathNode.HorizontalTo(796.7F),
                            new PathNode.QuadTo(813.7F, 783.7F, 821.7F, 790.7F),
                            new PathNode.QuadTo(829.7F, 797.7F, 829.7F, 814.7F),
                            close,
                            new PathNode.MoveTo(829.7F, 597.7F),
                            new PathNode.VerticalTo(622.7F),
                            new PathNode.QuadTo(829.7F, 638.7F, 821.7F, 645.2F),
                            new PathNode.QuadTo(813.7F, 651.7F, 796.7F, 651.7F),
                            new PathNode.HorizontalTo(422.7F),
                            new PathNode.QuadTo(406.7F, 651.7F, 398.7F, 644.7F),
                            new PathNode.QuadTo(390.7F, 637.7F, 390.7F, 622.7F),
                            new PathNode.VerticalTo(597.7F),
                            new PathNode.QuadTo(390.7F, 580.7F, 399.2F, 573.7F),
                            new PathNode.QuadTo(407.7F, 566.7F, 422.7F, 566.7F),
                            new PathNode.HorizontalTo(796.7F),
                            new PathNode.QuadTo(813.7F, 566.7F, 821.7F, 573.7F),
                            new PathNode.QuadTo(829.7F, 580.7F, 829.7F, 597.7F),
                            close
                    }), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                    // Closes the flipped group so the path stays inside it when build runs.
                    builder.clearGroup();
                    icon = builder.build();
                    // Publishes the built vector, so every later draw of this category returns it
                    // from the check above.
                    IconCache.notesIcon = icon;
                    break;
                }
                case 7: {
                    icon = IconCache.themeIcon;
                    if (icon != null) {
                        break;
                    }
                    // Same scheme as the notes glyph, but over a 1264.8-unit viewport. The group
                    // below therefore translates by 1264.8, so its first y of 273.4 is drawn at
                    // 991.4.
                    ImageVector.Builder builder = new ImageVector.Builder("Theme.Regular", 24.0F, 24.0F, 1264.8F, 1264.8F, 0L, 0, false, 224);
                    int fillType = VectorKt.getDefaultFillType();
                    // This flip must use the same height as the viewport above, or the glyph would
                    // be shifted off its canvas.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1264.8F, noClip);
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    ImageVector.Builder.addPath(builder, ArraysKt.asList(new PathNode[]{
                            new PathNode.MoveTo(776.9F, 273.4F),
                            new PathNode.LineTo(752.9F, 458.4F),
                            new PathNode.QuadTo(750.9F, 475.4F, 760.4F, 489.4F),
                            new PathNode.QuadTo(769.9F, 503.4F, 786.9F, 508.4F),
                            new PathNode.LineTo(910.9F, 538.4F),
                            new PathNode.LineTo(922.9F, 541.4F),
                            new PathNode.QuadTo(933.9F, 544.4F, 944.9F, 546.9F),
                            new PathNode.QuadTo(955.9F, 549.4F, 964.9F, 553.4F),
                            new PathNode.QuadTo(994.9F, 564.4F, 1010.9F, 584.4F),
                            new PathNode.QuadTo(1027.9F, 605.4F, 1032.9F, 636.4F),
                            new PathNode.QuadTo(1035.9F, 651.4F, 1035.9F, 669.4F),
                            new PathNode.LineTo(1037.9F, 691.4F),
                            new PathNode.LineTo(1052.9F, 961.4F),
                            new PathNode.QuadTo(1056.9F, 1017.4F, 1055.9F, 1036.4F),
                            new PathNode.QuadTo(1051.9F, 1076.4F, 1034.9F, 1102.4F),
                            new PathNode.QuadTo(1022.9F, 1117.4F, 1014.9F, 1123.4F),
                            new PathNode.QuadTo(991.9F, 1144.4F, 951.9F, 1151.4F),
                            new PathNode.QuadTo(930.9F, 1154.4F, 879.9F, 1156.4F),
                            new PathNode.HorizontalTo(876.9F),
                            new PathNode.QuadTo(785.9F, 1159.4F, 630.9F, 1159.4F),
                            new PathNode.QuadTo(507.9F, 1159.4F, 387.9F, 1155.4F),
                            new PathNode.HorizontalTo(384.9F),
                            new PathNode.QuadTo(333.9F, 1153.4F, 312.9F, 1150.4F),
                            new PathNode.QuadTo(275.9F, 1145.4F, 249.9F, 1123.4F),
                            new PathNode.QuadTo(235.9F, 1111.4F, 229.9F, 1101.4F),
                            new PathNode.QuadTo(210.9F, 1074.4F, 208.9F, 1034.4F),
                            new PathNode.QuadTo(207.9F, 1007.4F, 210.9F, 959.4F),
                            new PathNode.LineTo(229.9F, 687.4F),
                            new PathNode.QuadTo(231.9F, 657.4F, 235.9F, 633.4F),
                            new PathNode.QuadTo(240.9F, 602.4F, 256.9F, 584.4F),
                            new PathNode.QuadTo(274.9F, 564.4F, 302.9F, 553.4F),
                            new PathNode.QuadTo(319.9F, 547.4F, 353.9F, 538.4F),
                            new PathNode.LineTo(473.9F, 508.4F),
                            new PathNode.QuadTo(490.9F, 503.4F, 500.4F, 489.4F),
                            new PathNode.QuadTo(509.9F, 475.4F, 507.9F, 458.4F),
                            new PathNode.LineTo(482.9F, 273.4F),
                            new PathNode.QuadTo(476.9F, 229.4F, 495.4F, 190.9F),
                            new PathNode.QuadTo(513.9F, 152.4F, 549.9F, 128.9F),
                            new PathNode.QuadTo(585.9F, 105.4F, 629.9F, 105.4F),
                            new PathNode.QuadTo(673.9F, 105.4F, 709.9F, 128.9F),
                            new PathNode.QuadTo(745.9F, 152.4F, 764.4F, 190.9F),
                            new PathNode.QuadTo(782.9F, 229.4F, 776.9F, 273.4F),
                            close,
                            new PathNode.MoveTo(569.9F, 261.4F),
                            new PathNode.LineTo(594.9F, 447.4F),
                            new PathNode.QuadTo(601.9F, 497.4F, 572.9F, 539.4F),
                            new PathNode.QuadTo(543.9F, 581.4F, 494.9F, 593.4F),
                            new PathNode.LineTo(377.9F, 623.4F),
                            new PathNode.QuadTo(344.9F, 632.4F, 330.9F, 637.4F),
                            new PathNode.QuadTo(326.9F, 639.4F, 324.9F, 641.9F),
                            new PathNode.QuadTo(322.9F, 644.4F, 321.9F, 650.4F),
                            new PathNode.QuadTo(319.9F, 658.4F, 316.9F, 699.4F),
                            new PathNode.LineTo(949.9F, 700.4F),
                            new PathNode.QuadTo(948.9F, 672.4F, 945.9F, 650.4F),
                            new PathNode.QuadTo(944.9F, 644.4F, 942.9F, 641.4F),
                            new PathNode.QuadTo(940.9F, 638.4F, 936.9F, 637.4F),
                            new PathNode.QuadTo(926.9F, 633.4F, 887.9F, 623.4F),
                            new PathNode.LineTo(766.9F, 593.4F),
                            new PathNode.QuadTo(716.9F, 581.4F, 687.9F, 539.4F),
                            new PathNode.QuadTo(658.9F, 497.4F, 665.9F, 446.4F),
                            new PathNode.LineTo(689.9F, 261.4F),
                            new PathNode.QuadTo(692.9F, 234.4F, 674.9F, 213.9F),
                            new PathNode.QuadTo(656.9F, 193.4F, 629.9F, 193.4F),
                            new PathNode.QuadTo(602.9F, 193.4F, 584.9F, 213.9F),
                            new PathNode.QuadTo(566.9F, 234.4F, 569.9F, 261.4F),
                            close,
                            new PathNode.MoveTo(296.9F, 1030.4F),
                            new PathNode.QuadTo(298.9F, 1047.4F, 304.4F, 1053.9F),
                            new PathNode.QuadTo(309.9F, 1060.4F, 326.9F, 1063.4F),
                            new PathNode.QuadTo(344.9F, 1066.4F, 390.9F, 1067.4F),
                            new PathNode.QuadTo(508.9F, 1071.4F, 630.9F, 1071.4F),
                            new PathNode.QuadTo(783.9F, 1071.4F, 873.9F, 1068.4F),
                            new PathNode.QuadTo(919.9F, 1067.4F, 938.9F, 1064.4F),
                            new PathNode.QuadTo(953.9F, 1062.4F, 961.4F, 1053.4F),
                            new PathNode.QuadTo(968.9F, 1044.4F, 967.9F, 1026.4F),
                            new PathNode.LineTo(964.9F, 964.4F),
                            new PathNode.LineTo(953.9F, 788.4F),
                            new PathNode.HorizontalTo(310.9F),
                            new PathNode.LineTo(298.9F, 963.4F),
                            new PathNode.QuadTo(295.9F, 1013.4F, 296.9F, 1030.4F),
                            close
                    }), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                    builder.clearGroup();
                    icon = builder.build();
                    // Cached the same way as the other lazily built glyphs.
                    IconCache.themeIcon = icon;
                    break;
                }
                case 8: {
                    icon = IconCache.recentIcon;
                    if (icon != null) {
                        break;
                    }
                    // A 1198.8-unit viewport. After the flip below, the starting point's y of
                    // 599.9 sits at 598.9, one unit off the viewport's vertical centre of 599.4.
                    ImageVector.Builder builder = new ImageVector.Builder("Recent.Regular", 24.0F, 24.0F, 1198.8F, 1198.8F, 0L, 0, false, 224);
                    int fillType = VectorKt.getDefaultFillType();
                    // Translation matches the 1198.8 viewport height so the flipped path stays in
                    // view.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1198.8F, noClip);
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    ImageVector.Builder.addPath(builder, ArraysKt.asList(new PathNode[]{
                            new PathNode.MoveTo(1098.4F, 599.9F),
                            new PathNode.QuadTo(1098.4F, 734.9F, 1031.4F, 849.9F),
                            new PathNode.QuadTo(964.4F, 964.9F, 849.9F, 1031.9F),
                            new PathNode.QuadTo(735.4F, 1098.9F, 599.4F, 1098.9F),
                            new PathNode.QuadTo(463.4F, 1098.9F, 348.9F, 1031.9F),
                            new PathNode.QuadTo(234.4F, 964.9F, 167.4F, 849.9F),
                            new PathNode.QuadTo(100.4F, 734.9F, 100.4F, 599.9F),
                            new PathNode.QuadTo(100.4F, 463.9F, 167.4F, 349.4F),
                            new PathNode.QuadTo(234.4F, 234.9F, 348.9F, 167.4F),
                            new PathNode.QuadTo(463.4F, 99.9F, 599.4F, 99.9F),
                            new PathNode.QuadTo(735.4F, 99.9F, 849.9F, 167.4F),
                            new PathNode.QuadTo(964.4F, 234.9F, 1031.4F, 349.4F),
                            new PathNode.QuadTo(1098.4F, 463.9F, 1098.4F, 599.9F),
                            close,
                            new PathNode.MoveTo(566.4F, 599.9F),
                            new PathNode.VerticalTo(930.9F),
                            new PathNode.QuadTo(566.4F, 942.9F, 571.9F, 947.9F),
                            new PathNode.QuadTo(577.4F, 952.9F, 590.4F, 952.9F),
                            new PathNode.HorizontalTo(608.4F),
                            new PathNode.QuadTo(621.4F, 952.9F, 626.9F, 947.9F),
                            new PathNode.QuadTo(632.4F, 942.9F, 632.4F, 930.9F),
                            new PathNode.VerticalTo(632.9F),
                            new PathNode.HorizontalTo(860.4F),
                            new PathNode.QuadTo(871.4F, 632.9F, 876.9F, 626.9F),
                            new PathNode.QuadTo(882.4F, 620.9F, 882.4F, 611.9F),
                            new PathNode.VerticalTo(586.9F),
                            new PathNode.QuadTo(882.4F, 577.9F, 876.9F, 571.9F),
                            new PathNode.QuadTo(871.4F, 565.9F, 860.4F, 565.9F),
                            new PathNode.HorizontalTo(589.4F),
                            new PathNode.QuadTo(575.4F, 565.9F, 570.9F, 573.9F),
                            new PathNode.QuadTo(566.4F, 581.9F, 566.4F, 599.9F),
                            close
                    }), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                    builder.clearGroup();
                    icon = builder.build();
                    // Cached, so this path list is turned into an ImageVector at most once while
                    // the field stays set.
                    IconCache.recentIcon = icon;
                    break;
                }
                case 9: {
                    // The folder icon used for ordinal 9 lives in IconCache.folderIcon, so any
                    // other code that reads or sets that field shares this instance.
                    icon = IconCache.folderIcon;
                    if (icon != null) {
                        break;
                    }
                    // A 1227.6-unit viewport, flipped below with the same height. For example, y
                    // 187.8 is drawn at 1039.8.
                    ImageVector.Builder builder = new ImageVector.Builder("Folder.Regular", 24.0F, 24.0F, 1227.6F, 1227.6F, 0L, 0, false, 224);
                    int fillType = VectorKt.getDefaultFillType();
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1227.6F, noClip);
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    ImageVector.Builder.addPath(builder, ArraysKt.asList(new PathNode[]{
                            new PathNode.MoveTo(1022.3F, 187.8F),
                            new PathNode.QuadTo(1076.3F, 215.8F, 1105.3F, 270.8F),
                            new PathNode.QuadTo(1119.3F, 298.8F, 1122.3F, 338.3F),
                            new PathNode.QuadTo(1125.3F, 377.8F, 1125.3F, 470.8F),
                            new PathNode.VerticalTo(655.8F),
                            new PathNode.QuadTo(1125.3F, 749.8F, 1122.3F, 789.3F),
                            new PathNode.QuadTo(1119.3F, 828.8F, 1105.3F, 856.8F),
                            new PathNode.QuadTo(1076.3F, 910.8F, 1022.3F, 939.8F),
                            new PathNode.QuadTo(994.3F, 953.8F, 954.8F, 956.8F),
                            new PathNode.QuadTo(915.3F, 959.8F, 822.3F, 959.8F),
                            new PathNode.HorizontalTo(626.3F),
                            new PathNode.QuadTo(605.3F, 959.8F, 596.3F, 963.8F),
                            new PathNode.QuadTo(587.3F, 967.8F, 571.3F, 983.8F),
                            new PathNode.LineTo(548.3F, 1007.8F),
                            new PathNode.QuadTo(523.3F, 1035.8F, 510.3F, 1043.8F),
                            new PathNode.QuadTo(496.3F, 1052.8F, 479.3F, 1057.8F),
                            new PathNode.QuadTo(467.3F, 1060.8F, 427.3F, 1060.8F),
                            new PathNode.HorizontalTo(406.3F),
                            new PathNode.QuadTo(313.3F, 1060.8F, 273.3F, 1057.3F),
                            new PathNode.QuadTo(233.3F, 1053.8F, 205.3F, 1039.8F),
                            new PathNode.QuadTo(151.3F, 1011.8F, 122.3F, 956.8F),
                            new PathNode.QuadTo(108.3F, 929.8F, 105.3F, 889.8F),
                            new PathNode.QuadTo(102.3F, 849.8F, 102.3F, 756.8F),
                            new PathNode.VerticalTo(470.8F),
                            new PathNode.QuadTo(102.3F, 377.8F, 105.3F, 338.3F),
                            new PathNode.QuadTo(108.3F, 298.8F, 122.3F, 270.8F),
                            new PathNode.QuadTo(151.3F, 215.8F, 205.3F, 187.8F),
                            new PathNode.QuadTo(233.3F, 173.8F, 273.3F, 170.3F),
                            new PathNode.QuadTo(313.3F, 166.8F, 406.3F, 166.8F),
                            new PathNode.HorizontalTo(822.3F),
                            new PathNode.QuadTo(915.3F, 166.8F, 954.8F, 170.3F),
                            new PathNode.QuadTo(994.3F, 173.8F, 1022.3F, 187.8F),
                            close,
                            new PathNode.MoveTo(247.3F, 264.8F),
                            new PathNode.QuadTo(217.3F, 278.8F, 199.3F, 311.8F),
                            new PathNode.QuadTo(191.3F, 328.8F, 189.3F, 351.3F),
                            new PathNode.QuadTo(187.3F, 373.8F, 187.3F, 426.8F),
                            new PathNode.VerticalTo(676.8F),
                            new PathNode.HorizontalTo(1040.3F),
                            new PathNode.VerticalTo(426.8F),
                            new PathNode.QuadTo(1040.3F, 373.8F, 1038.3F, 351.3F),
                            new PathNode.QuadTo(1036.3F, 328.8F, 1028.3F, 311.8F),
                            new PathNode.QuadTo(1020.3F, 296.8F, 1008.3F, 284.3F),
                            new PathNode.QuadTo(996.3F, 271.8F, 980.3F, 264.8F),
                            new PathNode.QuadTo(964.3F, 256.8F, 941.8F, 254.8F),
                            new PathNode.QuadTo(919.3F, 252.8F, 865.3F, 252.8F),
                            new PathNode.HorizontalTo(362.3F),
                            new PathNode.QuadTo(309.3F, 252.8F, 286.3F, 254.8F),
                            new PathNode.QuadTo(263.3F, 256.8F, 247.3F, 264.8F),
                            close,
                            new PathNode.MoveTo(199.3F, 915.8F),
                            new PathNode.QuadTo(217.3F, 948.8F, 247.3F, 962.8F),
                            new PathNode.QuadTo(263.3F, 970.8F, 286.3F, 972.8F),
                            new PathNode.QuadTo(309.3F, 974.8F, 362.3F, 974.8F),
                            new PathNode.HorizontalTo(424.3F),
                            new PathNode.QuadTo(440.3F, 974.8F, 450.8F, 970.8F),
                            new PathNode.QuadTo(461.3F, 966.8F, 470.3F, 956.8F),
                            new PathNode.LineTo(498.3F, 925.8F),
                            new PathNode.LineTo(503.3F, 919.8F),
                            new PathNode.QuadTo(513.3F, 909.8F, 520.8F, 902.3F),
                            new PathNode.QuadTo(528.3F, 894.8F, 535.3F, 890.8F),
                            new PathNode.QuadTo(547.3F, 882.8F, 566.3F, 877.8F),
                            new PathNode.QuadTo(578.3F, 874.8F, 618.3F, 874.8F),
                            new PathNode.HorizontalTo(865.3F),
                            new PathNode.QuadTo(919.3F, 874.8F, 941.8F, 872.8F),
                            new PathNode.QuadTo(964.3F, 870.8F, 980.3F, 862.8F),
                            new PathNode.QuadTo(1013.3F, 844.8F, 1028.3F, 814.8F),
                            new PathNode.QuadTo(1038.3F, 796.8F, 1039.3F, 761.8F),
                            new PathNode.HorizontalTo(1038.3F),
                            new PathNode.HorizontalTo(187.3F),
                            new PathNode.VerticalTo(800.8F),
                            new PathNode.QuadTo(187.3F, 853.8F, 189.3F, 876.3F),
                            new PathNode.QuadTo(191.3F, 898.8F, 199.3F, 915.8F),
                            close
                    }), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                    builder.clearGroup();
                    icon = builder.build();
                    // Stored in the shared field that the earlier comment on this case describes.
                    IconCache.folderIcon = icon;
                    break;
                }
                default:
                    // Reached only by an ordinal outside 0 to 9. The method calls
                    // Failures.noWhenBranchMatched and returns from inside the open restart group,
                    // so nothing is drawn and no restart lambda is registered.
                    Failures.noWhenBranchMatched();
                    return;
            }
            // Shifting flags left by 3 and masking with 0x380 moves only the size slot (bits 4 to
            // 6) into drawIconBox's third slot (bits 7 to 9). Example: a changed size of 32
            // becomes 256. The icon and colour slots are left at 0, so drawIconBox compares those
            // itself.
            FileCategoryIcons.drawIconBox(icon, FileCategoryIcons.categoryColor(category), sizeDp, composer, flags << 3 & 0x380);
        } else {
            // Nothing changed, so the composer reuses everything it recorded for this group last
            // time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope keeps a
        // ProgressLambda holding this call's arguments and its original changed and defaults
        // masks, not the computed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressLambda(category, sizeDp, changed, defaults));
        }
    }

    /**
     * Draws icon at 55% of size, centred in a size-by-size box. The box has corners rounded to 30%
     * of size and is filled with a copy of color made with 0.15. Example: size 40 gives a corner
     * of 12 and an icon of 22; size 32 gives 9.6 and 17.6. Slot layout in changed: icon in bits 1
     * to 3, color in bits 4 to 6, size in bits 7 to 9.
     */
    public static final void drawIconBox(ImageVector icon, long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(1529818148);
        int flags;
        // A 0 icon slot makes the composer compare the ImageVector with the previous one, giving 4
        // when it differs and 2 when it matches.
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Colour slot: 32 when changed, 16 when the same.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        // Size slot: 256 when changed, 128 when the same.
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(size) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of all three slots, and 146 means all three are
        // unchanged with no force. Example: 2 + 16 + 128 = 146 skips.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            // Rounded, tinted square behind the icon
            Modifier boxModifier = BackgroundKt.background(SizeKt.size(modifier, size), Color.copy(0.15F, color), RoundedCornerShapeKt.RoundedCornerShape(0.3F * size));
            // Centre alignment with propagateMinConstraints false, so the smaller icon keeps its
            // own size inside the box.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // Pairs with the composite-key setter below. The layout node receives the hash of its
            // position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements in the current composition before the
            // modifier is attached to the node.
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting, meaning on the
            // first composition of this call site. Later compositions reuse the existing node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run on every execution, and each one writes to the node only when its
            // value differs from what is stored.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            // Runs the node assertion on every execution, not only when a value changes.
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Icon's mask is built from this method's flags. flags & 0xe forwards the icon slot as
            // is, 0x30 marks the null content description as static, and shifting by 6 with mask
            // 0x1c00 moves the colour slot into Icon's fourth slot (the tint). The modifier slot
            // stays 0, so Icon compares it itself.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 0.55F * size), color, composer, flags & 0xe | 0x30 | flags << 6 & 0x1c00, 0);
            // Closes the node opened by startNode. It must follow the Icon call so the Icon
            // becomes the box's child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed mask, so a restarted call re-derives
        // its flags from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBoxRestart(icon, color, size, changed));
        }
    }

    /**
     * Maps a type string to a glyph and draws it at 32 dp. "duplicate" gets the copy glyph in
     * boxColor, "package", "archive", "code", "font", "audio", "image", "video" and "document" map
     * to their FileCategory, and any other string maps to Other. mimeType must be non-null, since
     * both equals and the string switch dereference it. The size argument does not affect the
     * drawn size.
     */
    public static final void drawCategoryLabel(String mimeType, float size, Composer composer, int changed) {
        composer.startRestartGroup(-650268072);
        // Only the mimeType slot is compared. The size slot is always forced to 0x30 (static), so
        // a new size value alone never re-runs the body.
        int flags = ((changed & 6) == 0 ? (composer.changed(mimeType) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Checked before the category switch, so "duplicate" never reaches the FileCategory
            // mapping.
            if (mimeType.equals("duplicate")) {
                // Each branch has its own replace-group key. When a call moves between "duplicate"
                // and another type, the old subtree is discarded instead of being reused for the
                // other branch.
                composer.startReplaceGroup(-1833549498);
                ImageVector copyIcon = IconCache.copyIcon;
                // Lazily built like the category icons, and shared through IconCache.copyIcon.
                if (copyIcon == null) {
                    // Same lazy-build pattern as the category glyphs, over a 1251.6-unit viewport.
                    ImageVector.Builder builder = new ImageVector.Builder("Copy.Regular", 24.0F, 24.0F, 1251.6F, 1251.6F, 0L, 0, false, 224);
                    int fillType = VectorKt.getDefaultFillType();
                    // The flip uses the same 1251.6 height, so y 126.3 is drawn at 1125.3.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1251.6F, EmptyList.INSTANCE);
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    ImageVector.Builder.addPath(builder, ArraysKt.asList(new PathNode[]{
                            new PathNode.MoveTo(803.8F, 126.3F),
                            new PathNode.QuadTo(857.8F, 154.3F, 882.8F, 205.3F),
                            new PathNode.QuadTo(897.8F, 234.3F, 901.3F, 275.3F),
                            new PathNode.QuadTo(904.8F, 316.3F, 904.8F, 412.3F),
                            new PathNode.VerticalTo(597.3F),
                            new PathNode.QuadTo(904.8F, 693.3F, 901.3F, 734.3F),
                            new PathNode.QuadTo(897.8F, 775.3F, 882.8F, 804.3F),
                            new PathNode.QuadTo(855.8F, 856.3F, 803.8F, 882.3F),
                            new PathNode.QuadTo(775.8F, 898.3F, 734.8F, 901.8F),
                            new PathNode.QuadTo(693.8F, 905.3F, 597.8F, 905.3F),
                            new PathNode.HorizontalTo(412.8F),
                            new PathNode.QuadTo(316.8F, 905.3F, 275.8F, 901.8F),
                            new PathNode.QuadTo(234.8F, 898.3F, 205.8F, 882.3F),
                            new PathNode.QuadTo(155.8F, 857.3F, 126.8F, 804.3F),
                            new PathNode.QuadTo(111.8F, 775.3F, 108.3F, 734.3F),
                            new PathNode.QuadTo(104.8F, 693.3F, 104.8F, 597.3F),
                            new PathNode.VerticalTo(412.3F),
                            new PathNode.QuadTo(104.8F, 316.3F, 108.3F, 275.3F),
                            new PathNode.QuadTo(111.8F, 234.3F, 126.8F, 205.3F),
                            new PathNode.QuadTo(153.8F, 153.3F, 205.8F, 126.3F),
                            new PathNode.QuadTo(234.8F, 111.3F, 275.8F, 107.8F),
                            new PathNode.QuadTo(316.8F, 104.3F, 412.8F, 104.3F),
                            new PathNode.HorizontalTo(597.8F),
                            new PathNode.QuadTo(693.8F, 104.3F, 734.8F, 107.8F),
                            new PathNode.QuadTo(775.8F, 111.3F, 803.8F, 126.3F),
                            close,
                            new PathNode.MoveTo(247.8F, 202.3F),
                            new PathNode.QuadTo(217.8F, 218.3F, 202.8F, 248.3F),
                            new PathNode.QuadTo(193.8F, 265.3F, 191.8F, 288.3F),
                            new PathNode.QuadTo(189.8F, 311.3F, 189.8F, 366.3F),
                            new PathNode.VerticalTo(642.3F),
                            new PathNode.QuadTo(189.8F, 697.3F, 191.8F, 721.3F),
                            new PathNode.QuadTo(193.8F, 745.3F, 202.8F, 761.3F),
                            new PathNode.QuadTo(210.8F, 775.3F, 222.3F, 787.3F),
                            new PathNode.QuadTo(233.8F, 799.3F, 247.8F, 806.3F),
                            new PathNode.QuadTo(263.8F, 815.3F, 287.8F, 817.3F),
                            new PathNode.QuadTo(311.8F, 819.3F, 366.8F, 819.3F),
                            new PathNode.HorizontalTo(642.8F),
                            new PathNode.QuadTo(697.8F, 819.3F, 721.8F, 817.3F),
                            new PathNode.QuadTo(745.8F, 815.3F, 761.8F, 806.3F),
                            new PathNode.QuadTo(775.8F, 799.3F, 787.8F, 787.3F),
                            new PathNode.QuadTo(799.8F, 775.3F, 806.8F, 761.3F),
                            new PathNode.QuadTo(815.8F, 745.3F, 817.8F, 721.3F),
                            new PathNode.QuadTo(819.8F, 697.3F, 819.8F, 642.3F),
                            new PathNode.VerticalTo(366.3F),
                            new PathNode.QuadTo(819.8F, 311.3F, 817.8F, 288.3F),
                            new PathNode.QuadTo(815.8F, 265.3F, 806.8F, 248.3F),
                            new PathNode.QuadTo(791.8F, 218.3F, 761.8F, 202.3F),
                            new PathNode.QuadTo(745.8F, 193.3F, 721.8F, 191.3F),
                            new PathNode.QuadTo(697.8F, 189.3F, 642.8F, 189.3F),
                            new PathNode.HorizontalTo(366.8F),
                            new PathNode.QuadTo(311.8F, 189.3F, 287.8F, 191.3F),
                            new PathNode.QuadTo(263.8F, 193.3F, 247.8F, 202.3F),
                            close,
                            new PathNode.MoveTo(956.8F, 1147.3F),
                            new PathNode.HorizontalTo(588.8F),
                            new PathNode.QuadTo(528.8F, 1147.3F, 479.8F, 1113.3F),
                            new PathNode.QuadTo(430.8F, 1079.3F, 408.8F, 1019.3F),
                            new PathNode.QuadTo(402.8F, 1002.3F, 411.3F, 991.8F),
                            new PathNode.QuadTo(419.8F, 981.3F, 436.8F, 981.3F),
                            new PathNode.HorizontalTo(465.8F),
                            new PathNode.QuadTo(476.8F, 981.3F, 482.8F, 985.8F),
                            new PathNode.QuadTo(488.8F, 990.3F, 499.8F, 1009.3F),
                            new PathNode.QuadTo(514.8F, 1033.3F, 539.8F, 1047.8F),
                            new PathNode.QuadTo(564.8F, 1062.3F, 593.8F, 1062.3F),
                            new PathNode.HorizontalTo(952.8F),
                            new PathNode.QuadTo(997.8F, 1062.3F, 1029.8F, 1030.3F),
                            new PathNode.QuadTo(1061.8F, 998.3F, 1061.8F, 952.3F),
                            new PathNode.VerticalTo(593.3F),
                            new PathNode.QuadTo(1061.8F, 564.3F, 1047.8F, 540.3F),
                            new PathNode.QuadTo(1033.8F, 516.3F, 1010.8F, 501.3F),
                            new PathNode.QuadTo(1006.8F, 498.3F, 1001.8F, 495.3F),
                            new PathNode.QuadTo(986.8F, 486.3F, 983.8F, 480.8F),
                            new PathNode.QuadTo(980.8F, 475.3F, 980.8F, 455.3F),
                            new PathNode.VerticalTo(432.3F),
                            new PathNode.QuadTo(980.8F, 418.3F, 993.3F, 410.3F),
                            new PathNode.QuadTo(1005.8F, 402.3F, 1020.8F, 409.3F),
                            new PathNode.QuadTo(1079.8F, 432.3F, 1113.3F, 480.3F),
                            new PathNode.QuadTo(1146.8F, 528.3F, 1146.8F, 589.3F),
                            new PathNode.VerticalTo(957.3F),
                            new PathNode.QuadTo(1146.8F, 1009.3F, 1121.3F, 1052.8F),
                            new PathNode.QuadTo(1095.8F, 1096.3F, 1052.3F, 1121.8F),
                            new PathNode.QuadTo(1008.8F, 1147.3F, 956.8F, 1147.3F),
                            close
                    }), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                    builder.clearGroup();
                    copyIcon = builder.build();
                    // Stored in IconCache.copyIcon, so later "duplicate" draws skip the build
                    // above.
                    IconCache.copyIcon = copyIcon;
                }
                // 432 is 0x1B0: the colour and size slots are static (3 each) and the icon slot is
                // 0, so only the ImageVector is compared.
                FileCategoryIcons.drawIconBox(copyIcon, boxColor, 32.0F, composer, 432);
                // Closes the replace group opened for this branch before the restart group is
                // ended.
                composer.end(false);
                // This branch ends the restart group itself and returns, so the shared ending
                // below is not reached. Its lambda gets size 32 and a last argument of 0, while
                // the shared ending passes 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CategoryLabelRestart(mimeType, 32.0F, changed, 0));
                    return;
                }
                return;
            }
            // The parameter is overwritten, so the restart lambda below also receives 32 whenever
            // the body ran. On the skip path the caller's value is passed along instead.
            size = 32.0F;
            // An empty group under this branch's own key, which keeps the group structure distinct
            // from the "duplicate" branch.
            composer.startReplaceGroup(-1833453398);
            composer.end(false);
            FileCategory category;
            // Matching is exact and case-sensitive. "Image" or " image" falls to the default,
            // Other.
            switch (mimeType) {
                case "package":
                    category = FileCategory.Package;
                    break;
                case "archive":
                    category = FileCategory.Archive;
                    break;
                case "code":
                    category = FileCategory.Code;
                    break;
                case "font":
                    category = FileCategory.Font;
                    break;
                case "audio":
                    category = FileCategory.Audio;
                    break;
                case "image":
                    category = FileCategory.Image;
                    break;
                case "video":
                    category = FileCategory.Video;
                    break;
                case "document":
                    category = FileCategory.Document;
                    break;
                // Unknown strings and the empty string all end up here.
                default:
                    category = FileCategory.Other;
                    break;
            }
            // 48 is 0x30, marking size as static in drawCategoryIcon's second slot. The category
            // slot is 0, so that method compares the ordinal. Passing 0 for defaults means 32 is
            // used instead of 40.
            FileCategoryIcons.drawCategoryIcon(category, 32.0F, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on the non-duplicate branch and on the skip path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryLabelRestart(mimeType, size, changed, 1));
        }
    }

    /**
     * Returns a packed colour for the category by ordinal. The table must follow the same ordinal
     * order as drawCategoryIcon so the box tint matches the glyph. The value is used both as the
     * icon tint and, through copy, as the box fill.
     */
    public static final long categoryColor(FileCategory category) {
        switch (category.ordinal()) {
            case 0:
                return Color.Color(4283207158L);
            case 1:
                return Color.Color(4293959728L);
            case 2:
                return Color.Color(4286277870L);
            case 3:
                return Color.Color(4281782631L);
            case 4:
                return Color.Color(4292894797L);
            case 5:
                return Color.Color(4278238420L);
            case 6:
                return Color.Color(4280723098L);
            case 7:
                return Color.Color(4292109470L);
            case 8:
                return Color.Color(4288323750L);
            case 9:
                return Color.Color(4286483104L);
            default:
                // Reached only by an ordinal outside 0 to 9. The method calls
                // Failures.noWhenBranchMatched and then returns 0L.
                Failures.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Returns the string resource id naming the category, using the same ordinal order as the
     * glyph and colour tables. Callers resolve the id themselves; this method does no lookup.
     */
    public static final int categoryLabelRes(FileCategory category) {
        switch (category.ordinal()) {
            case 0:
                return R.string.file_sort_cat_package;
            case 1:
                return R.string.file_sort_cat_archive;
            case 2:
                return R.string.file_sort_cat_document;
            case 3:
                return R.string.file_sort_cat_image;
            case 4:
                return R.string.file_sort_cat_video;
            case 5:
                return R.string.file_sort_cat_audio;
            case 6:
                return R.string.file_sort_cat_code;
            case 7:
                return R.string.file_sort_cat_font;
            case 8:
                return R.string.file_sort_cat_incomplete;
            case 9:
                return R.string.file_sort_cat_other;
            default:
                // Reached only by an ordinal outside 0 to 9. The method calls
                // Failures.noWhenBranchMatched and then returns 0, which no generated resource id
                // uses.
                Failures.noWhenBranchMatched();
                return 0;
        }
    }
}
