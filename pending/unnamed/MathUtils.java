package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.web.czero.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public abstract class MathUtils {
    public static boolean methodFetched;
    public static Method cachedMethod;
    public static br0 layersIcon;
    public static br0 musicIcon;
    public static br0 playIcon;
    public static br0 settingsIcon;

    /**
     * A context without a job goes to qu.g, and the null return follows that call.
     */
    public static final jv0 getJob(wz context) {
        jv0 job = (jv0) context.k(o3.O);
        if (job != null) {
            return job;
        }
        qu.g(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Built on the first call and cached in layersIcon; later calls return the same instance.
     * Subpaths are separated by the shared close node.
     */
    public static final br0 getLayersIcon() {
        br0 icon = layersIcon;
        if (icon != null) {
            return icon;
        }
        ar0 builder = new ar0("Layers.Regular", 24.0F, 24.0F, 1198.8F, 1198.8F, 0L, 0, false, 224);
        // The value passed after -1.0F equals this icon's viewport size, 1198.8. The group setup
        // must change together with the viewport.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1198.8F, dc0.e);
        qk1 close = qk1.c;
        il1[] nodes = {
                new uk1(1098.9F, 949.9F),
                new hl1(982.9F),
                new vk1(1098.9F, 993.9F, 1090.9F, 1001.4F),
                new vk1(1082.9F, 1008.9F, 1071.9F, 1008.9F),
                new sk1(378.9F),
                new vk1(367.9F, 1008.9F, 359.9F, 1001.4F),
                new vk1(351.9F, 993.9F, 351.9F, 982.9F),
                new hl1(949.9F),
                new vk1(351.9F, 938.9F, 359.9F, 931.4F),
                new vk1(367.9F, 923.9F, 378.9F, 923.9F),
                new sk1(1071.9F),
                new vk1(1082.9F, 923.9F, 1090.9F, 931.4F),
                new vk1(1098.9F, 938.9F, 1098.9F, 949.9F),
                close,
                new uk1(412.9F, 211.9F),
                new vk1(412.9F, 237.9F, 394.4F, 256.4F),
                new vk1(375.9F, 274.9F, 349.9F, 274.9F),
                new vk1(323.9F, 274.9F, 305.4F, 256.4F),
                new vk1(286.9F, 237.9F, 286.9F, 211.9F),
                new vk1(286.9F, 185.9F, 305.9F, 167.4F),
                new vk1(324.9F, 148.9F, 349.9F, 148.9F),
                new vk1(375.9F, 148.9F, 394.4F, 167.4F),
                new vk1(412.9F, 185.9F, 412.9F, 211.9F),
                close,
                new uk1(412.9F, 588.9F),
                new vk1(412.9F, 614.9F, 394.4F, 633.4F),
                new vk1(375.9F, 651.9F, 349.9F, 651.9F),
                new vk1(323.9F, 651.9F, 305.4F, 633.4F),
                new vk1(286.9F, 614.9F, 286.9F, 588.9F),
                new vk1(286.9F, 563.9F, 305.9F, 544.9F),
                new vk1(324.9F, 525.9F, 349.9F, 525.9F),
                new vk1(375.9F, 525.9F, 394.4F, 544.4F),
                new vk1(412.9F, 562.9F, 412.9F, 588.9F),
                close,
                new uk1(1097.9F, 195.9F),
                new hl1(227.9F),
                new vk1(1097.9F, 238.9F, 1089.9F, 246.4F),
                new vk1(1081.9F, 253.9F, 1070.9F, 253.9F),
                new sk1(515.9F),
                new vk1(504.9F, 253.9F, 496.9F, 246.4F),
                new vk1(488.9F, 238.9F, 488.9F, 227.9F),
                new hl1(195.9F),
                new vk1(488.9F, 184.9F, 496.9F, 176.9F),
                new vk1(504.9F, 168.9F, 515.9F, 168.9F),
                new sk1(1070.9F),
                new vk1(1081.9F, 168.9F, 1089.9F, 176.9F),
                new vk1(1097.9F, 184.9F, 1097.9F, 195.9F),
                close,
                new uk1(214.9F, 900.9F),
                new tk1(283.9F, 1013.9F),
                new vk1(290.9F, 1024.9F, 283.9F, 1037.4F),
                new vk1(276.9F, 1049.9F, 262.9F, 1049.9F),
                new sk1(124.9F),
                new vk1(115.9F, 1049.9F, 109.4F, 1043.9F),
                new vk1(102.9F, 1037.9F, 101.4F, 1029.4F),
                new vk1(99.9F, 1020.9F, 104.9F, 1013.9F),
                new tk1(173.9F, 900.9F),
                new vk1(180.9F, 888.9F, 194.4F, 888.9F),
                new vk1(207.9F, 888.9F, 214.9F, 900.9F),
                close,
                new uk1(1097.9F, 572.9F),
                new hl1(604.9F),
                new vk1(1097.9F, 615.9F, 1089.9F, 623.9F),
                new vk1(1081.9F, 631.9F, 1070.9F, 631.9F),
                new sk1(515.9F),
                new vk1(504.9F, 631.9F, 496.9F, 623.9F),
                new vk1(488.9F, 615.9F, 488.9F, 604.9F),
                new hl1(572.9F),
                new vk1(488.9F, 561.9F, 496.9F, 553.9F),
                new vk1(504.9F, 545.9F, 515.9F, 545.9F),
                new sk1(1070.9F),
                new vk1(1081.9F, 545.9F, 1089.9F, 553.9F),
                new vk1(1097.9F, 561.9F, 1097.9F, 572.9F),
                close
        };
        ar0.b(builder, xs.e0(nodes), 0, new h92(et.b), 1.0F, null, 0.0F, 16356);
        builder.d();
        return layersIcon = builder.c();
    }

    public static final ca getMonotonicFrameClock(wz context) {
        ca clock = (ca) context.k(o3.P);
        if (clock != null) {
            return clock;
        }
        rg.e("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final br0 getMusicIcon() {
        br0 icon = musicIcon;
        if (icon != null) {
            return icon;
        }
        ar0 builder = new ar0("Music.Regular", 24.0F, 24.0F, 1192.8F, 1192.8F, 0L, 0, false, 224);
        // The value after -1.0F matches this viewport, 1192.8.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1192.8F, dc0.e);
        qk1 close = qk1.c;
        il1[] nodes = {
                new uk1(430.4F, 309.4F),
                new tk1(505.4F, 842.4F),
                new vk1(509.4F, 875.4F, 514.4F, 899.4F),
                new vk1(518.4F, 916.4F, 526.4F, 926.4F),
                new vk1(534.4F, 936.4F, 548.4F, 943.4F),
                new vk1(557.4F, 948.4F, 579.4F, 948.9F),
                new vk1(601.4F, 949.4F, 619.4F, 949.4F),
                new sk1(628.4F),
                new sk1(896.4F),
                new sk1(909.4F),
                new vk1(928.4F, 949.4F, 948.9F, 948.9F),
                new vk1(969.4F, 948.4F, 981.4F, 943.4F),
                new vk1(994.4F, 937.4F, 1000.4F, 925.9F),
                new vk1(1006.4F, 914.4F, 1007.4F, 896.4F),
                new vk1(1008.4F, 878.4F, 1005.4F, 834.4F),
                new tk1(985.4F, 482.4F),
                new vk1(984.4F, 476.4F, 979.9F, 473.9F),
                new vk1(975.4F, 471.4F, 968.4F, 475.4F),
                new vk1(933.4F, 491.4F, 896.4F, 491.4F),
                new vk1(851.4F, 491.4F, 813.4F, 468.9F),
                new vk1(775.4F, 446.4F, 752.9F, 408.4F),
                new vk1(730.4F, 370.4F, 730.4F, 325.4F),
                new vk1(730.4F, 280.4F, 752.9F, 242.4F),
                new vk1(775.4F, 204.4F, 813.4F, 181.9F),
                new vk1(851.4F, 159.4F, 896.4F, 159.4F),
                new vk1(938.4F, 159.4F, 975.4F, 179.4F),
                new vk1(1012.4F, 199.4F, 1035.9F, 233.9F),
                new vk1(1059.4F, 268.4F, 1061.4F, 310.4F),
                new tk1(1090.4F, 830.4F),
                new vk1(1093.4F, 871.4F, 1093.4F, 898.4F),
                new vk1(1091.4F, 934.4F, 1081.4F, 955.4F),
                new vk1(1072.4F, 975.4F, 1056.9F, 991.4F),
                new vk1(1041.4F, 1007.4F, 1020.4F, 1018.4F),
                new vk1(995.4F, 1033.4F, 965.4F, 1033.4F),
                new sk1(566.4F),
                new vk1(539.4F, 1033.4F, 512.4F, 1021.4F),
                new vk1(473.4F, 1002.4F, 449.4F, 966.4F),
                new vk1(433.4F, 939.4F, 430.4F, 917.4F),
                new tk1(367.4F, 474.4F),
                new vk1(366.4F, 468.4F, 362.4F, 466.4F),
                new vk1(358.4F, 464.4F, 352.4F, 467.4F),
                new vk1(309.4F, 491.4F, 265.4F, 491.4F),
                new vk1(220.4F, 491.4F, 182.4F, 468.9F),
                new vk1(144.4F, 446.4F, 121.9F, 408.4F),
                new vk1(99.4F, 370.4F, 99.4F, 325.4F),
                new vk1(99.4F, 280.4F, 121.9F, 242.4F),
                new vk1(144.4F, 204.4F, 182.4F, 181.9F),
                new vk1(220.4F, 159.4F, 265.4F, 159.4F),
                new vk1(307.4F, 159.4F, 342.9F, 179.4F),
                new vk1(378.4F, 199.4F, 401.4F, 233.4F),
                new vk1(424.4F, 267.4F, 430.4F, 309.4F),
                close,
                new uk1(184.4F, 325.4F),
                new vk1(184.4F, 358.4F, 208.4F, 382.4F),
                new vk1(232.4F, 406.4F, 265.4F, 406.4F),
                new vk1(298.4F, 406.4F, 322.4F, 382.4F),
                new vk1(346.4F, 358.4F, 346.4F, 325.4F),
                new vk1(346.4F, 295.4F, 323.9F, 269.9F),
                new vk1(301.4F, 244.4F, 265.4F, 244.4F),
                new vk1(232.4F, 244.4F, 208.4F, 268.4F),
                new vk1(184.4F, 292.4F, 184.4F, 325.4F),
                close,
                new uk1(815.4F, 325.4F),
                new vk1(815.4F, 358.4F, 838.9F, 382.4F),
                new vk1(862.4F, 406.4F, 896.4F, 406.4F),
                new vk1(929.4F, 406.4F, 952.9F, 382.4F),
                new vk1(976.4F, 358.4F, 976.4F, 325.4F),
                new vk1(976.4F, 292.4F, 952.9F, 268.9F),
                new vk1(929.4F, 245.4F, 896.4F, 245.4F),
                new vk1(862.4F, 245.4F, 838.9F, 268.9F),
                new vk1(815.4F, 292.4F, 815.4F, 325.4F),
                close
        };
        ar0.b(builder, xs.e0(nodes), 0, new h92(et.b), 1.0F, null, 0.0F, 16356);
        builder.d();
        return musicIcon = builder.c();
    }

    public static final br0 getPlayIcon() {
        br0 icon = playIcon;
        if (icon != null) {
            return icon;
        }
        ar0 builder = new ar0("Play.Regular", 24.0F, 24.0F, 1168.8F, 1168.8F, 0L, 0, false, 224);
        // The value after -1.0F matches this viewport, 1168.8.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1168.8F, dc0.e);
        qk1 close = qk1.c;
        il1[] nodes = {
                new uk1(419.9F, 161.4F),
                new tk1(878.9F, 427.4F),
                new vk1(944.9F, 465.4F, 971.9F, 485.4F),
                new vk1(998.9F, 505.4F, 1010.9F, 532.4F),
                new vk1(1021.9F, 557.4F, 1021.9F, 585.4F),
                new vk1(1021.9F, 613.4F, 1010.9F, 638.4F),
                new vk1(998.9F, 664.4F, 971.9F, 684.9F),
                new vk1(944.9F, 705.4F, 878.9F, 742.4F),
                new tk1(419.9F, 1008.4F),
                new vk1(357.9F, 1044.4F, 324.9F, 1057.9F),
                new vk1(291.9F, 1071.4F, 263.9F, 1068.4F),
                new vk1(236.9F, 1066.4F, 212.9F, 1052.9F),
                new vk1(188.9F, 1039.4F, 171.9F, 1016.4F),
                new vk1(154.9F, 994.4F, 150.9F, 960.9F),
                new vk1(146.9F, 927.4F, 146.9F, 851.4F),
                new hl1(320.4F),
                new vk1(146.9F, 242.4F, 150.4F, 209.4F),
                new vk1(153.9F, 176.4F, 170.9F, 152.4F),
                new vk1(187.9F, 130.4F, 212.4F, 116.4F),
                new vk1(236.9F, 102.4F, 262.9F, 100.4F),
                new vk1(291.9F, 97.4F, 324.4F, 110.9F),
                new vk1(356.9F, 124.4F, 419.9F, 161.4F),
                close,
                new uk1(244.9F, 205.4F),
                new vk1(239.9F, 212.4F, 238.4F, 235.9F),
                new vk1(236.9F, 259.4F, 236.9F, 320.4F),
                new hl1(851.4F),
                new vk1(236.9F, 910.4F, 238.4F, 932.4F),
                new vk1(239.9F, 954.4F, 243.9F, 961.4F),
                new vk1(248.9F, 968.4F, 256.4F, 973.4F),
                new vk1(263.9F, 978.4F, 272.9F, 979.4F),
                new vk1(279.9F, 980.4F, 301.9F, 969.4F),
                new vk1(323.9F, 958.4F, 373.9F, 930.4F),
                new tk1(834.9F, 664.4F),
                new vk1(881.9F, 637.4F, 901.4F, 623.9F),
                new vk1(920.9F, 610.4F, 925.9F, 602.4F),
                new vk1(935.9F, 586.4F, 927.9F, 568.4F),
                new vk1(923.9F, 560.4F, 904.4F, 546.9F),
                new vk1(884.9F, 533.4F, 834.9F, 505.4F),
                new tk1(373.9F, 239.4F),
                new vk1(321.9F, 209.4F, 301.9F, 199.4F),
                new vk1(281.9F, 189.4F, 272.9F, 190.4F),
                new vk1(253.9F, 192.4F, 244.9F, 205.4F),
                close
        };
        ar0.b(builder, xs.e0(nodes), 0, new h92(et.b), 1.0F, null, 0.0F, 16356);
        builder.d();
        return playIcon = builder.c();
    }

    public static final br0 getSettingsIcon() {
        br0 icon = settingsIcon;
        if (icon != null) {
            return icon;
        }
        ar0 builder = new ar0("Settings.Regular", 24.0F, 24.0F, 1239.6F, 1239.6F, 0L, 0, false, 224);
        // The value after -1.0F matches this viewport, 1239.6.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1239.6F, dc0.e);
        qk1 close = qk1.c;
        il1[] nodes = {
                new uk1(643.8F, 108.3F),
                new vk1(653.8F, 110.3F, 666.8F, 116.3F),
                new vk1(679.8F, 122.3F, 694.8F, 131.3F),
                new tk1(712.8F, 141.3F),
                new tk1(993.8F, 299.3F),
                new vk1(1023.8F, 316.3F, 1037.3F, 324.8F),
                new vk1(1050.8F, 333.3F, 1059.8F, 343.3F),
                new vk1(1077.8F, 362.3F, 1084.8F, 386.3F),
                new vk1(1088.8F, 398.3F, 1089.8F, 418.3F),
                new vk1(1090.8F, 438.3F, 1090.8F, 465.3F),
                new hl1(774.3F),
                new vk1(1090.8F, 801.3F, 1089.8F, 820.8F),
                new vk1(1088.8F, 840.3F, 1084.8F, 852.3F),
                new vk1(1077.8F, 875.3F, 1059.8F, 896.3F),
                new vk1(1051.8F, 905.3F, 1038.3F, 913.8F),
                new vk1(1024.8F, 922.3F, 1005.8F, 932.3F),
                new tk1(993.8F, 939.3F),
                new tk1(712.8F, 1098.3F),
                new vk1(690.8F, 1111.3F, 673.3F, 1119.8F),
                new vk1(655.8F, 1128.3F, 643.8F, 1130.3F),
                new vk1(619.8F, 1136.3F, 595.8F, 1130.3F),
                new vk1(583.8F, 1128.3F, 566.3F, 1119.8F),
                new vk1(548.8F, 1111.3F, 526.8F, 1098.3F),
                new tk1(245.8F, 939.3F),
                new vk1(238.8F, 935.3F, 230.8F, 931.3F),
                new vk1(213.8F, 921.3F, 200.3F, 912.8F),
                new vk1(186.8F, 904.3F, 179.8F, 896.3F),
                new vk1(161.8F, 875.3F, 154.8F, 852.3F),
                new vk1(150.8F, 840.3F, 149.8F, 820.8F),
                new vk1(148.8F, 801.3F, 148.8F, 774.3F),
                new hl1(465.3F),
                new vk1(148.8F, 438.3F, 149.8F, 418.3F),
                new vk1(150.8F, 398.3F, 154.8F, 386.3F),
                new vk1(161.8F, 362.3F, 179.8F, 343.3F),
                new vk1(187.8F, 334.3F, 201.8F, 325.3F),
                new vk1(215.8F, 316.3F, 234.8F, 305.3F),
                new tk1(245.8F, 299.3F),
                new tk1(526.8F, 141.3F),
                new tk1(544.8F, 131.3F),
                new vk1(559.8F, 122.3F, 572.8F, 116.3F),
                new vk1(585.8F, 110.3F, 595.8F, 108.3F),
                new vk1(619.8F, 103.3F, 643.8F, 108.3F),
                close,
                new uk1(234.8F, 438.3F),
                new hl1(807.3F),
                new vk1(234.8F, 821.3F, 241.3F, 831.8F),
                new vk1(247.8F, 842.3F, 262.8F, 851.3F),
                new tk1(587.8F, 1034.3F),
                new vk1(606.8F, 1045.3F, 618.3F, 1045.8F),
                new vk1(629.8F, 1046.3F, 646.8F, 1037.3F),
                new tk1(966.8F, 857.3F),
                new vk1(991.8F, 843.3F, 998.8F, 831.3F),
                new vk1(1005.8F, 819.3F, 1005.8F, 790.3F),
                new hl1(441.3F),
                new vk1(1005.8F, 422.3F, 1000.8F, 410.8F),
                new vk1(995.8F, 399.3F, 981.8F, 391.3F),
                new tk1(651.8F, 204.3F),
                new vk1(632.8F, 193.3F, 620.3F, 193.3F),
                new vk1(607.8F, 193.3F, 587.8F, 204.3F),
                new tk1(265.8F, 386.3F),
                new vk1(247.8F, 396.3F, 241.3F, 406.8F),
                new vk1(234.8F, 417.3F, 234.8F, 438.3F),
                close,
                new uk1(819.8F, 619.3F),
                new vk1(819.8F, 674.3F, 792.8F, 719.8F),
                new vk1(765.8F, 765.3F, 720.3F, 792.3F),
                new vk1(674.8F, 819.3F, 619.8F, 819.3F),
                new vk1(565.8F, 819.3F, 519.8F, 792.3F),
                new vk1(473.8F, 765.3F, 446.8F, 719.8F),
                new vk1(419.8F, 674.3F, 419.8F, 619.3F),
                new vk1(419.8F, 565.3F, 446.8F, 519.3F),
                new vk1(473.8F, 473.3F, 519.8F, 446.3F),
                new vk1(565.8F, 419.3F, 619.8F, 419.3F),
                new vk1(674.8F, 419.3F, 720.3F, 446.3F),
                new vk1(765.8F, 473.3F, 792.8F, 519.3F),
                new vk1(819.8F, 565.3F, 819.8F, 619.3F),
                close,
                new uk1(507.8F, 619.3F),
                new vk1(507.8F, 666.3F, 540.8F, 698.8F),
                new vk1(573.8F, 731.3F, 619.8F, 731.3F),
                new vk1(666.8F, 731.3F, 699.3F, 698.8F),
                new vk1(731.8F, 666.3F, 731.8F, 619.3F),
                new vk1(731.8F, 573.3F, 699.3F, 540.3F),
                new vk1(666.8F, 507.3F, 619.8F, 507.3F),
                new vk1(573.8F, 507.3F, 540.8F, 540.3F),
                new vk1(507.8F, 573.3F, 507.8F, 619.3F),
                close
        };
        ar0.b(builder, xs.e0(nodes), 0, new h92(et.b), 1.0F, null, 0.0F, 16356);
        builder.d();
        return settingsIcon = builder.c();
    }

    /**
     * qv0 jobs take the handler directly. Other jobs get it wrapped as an invoke(Throwable)
     * callback.
     */
    public static final a60 invokeOnCompletion(jv0 job, boolean onCancelling, mv0 handler) {
        if (job instanceof qv0) {
            return ((qv0) job).U(onCancelling, handler);
        }
        return job.w(handler.p(), onCancelling, new e(1, handler, mv0.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
    }

    /** Operations per second since {@code startNanos}. */
    public static double computeRate(int count, long startNanos) {
        // nanoTime is monotonic, so wall-clock changes do not skew the interval. A zero or
        // negative interval returns 0 rather than Infinity. For example, 4096 operations in 0.5 s
        // give 8192.
        double seconds = (System.nanoTime() - startNanos) / 1E09;
        if (seconds <= 0.0) {
            return 0.0;
        }
        return count / seconds;
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isActive(wz context) {
        jv0 job = (jv0) context.k(o3.O);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    /**
     * Checks a 4x4 matrix stored in 16 floats, using exact comparison. Shorter arrays return
     * false, and longer ones have only their first 16 entries checked. -0.0F compares equal to
     * 0.0F.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
                && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
                && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    public static final ys0 wrapHandlers(cl0 block, yk0 callback) {
        x41 wrapped = new x41(0, block);
        nl2.w(1, callback);
        return new ys0(wrapped, callback);
    }

    /**
     * Returns the middle element of ws.G0(values), or the mean of the two middle elements for an
     * even count, and 0 for an empty list. This is the median when that list is ascending: [3, 1,
     * 2] gives 2 and [4, 1, 3, 2] gives 2.5.
     */
    public static double averageOf(ArrayList values) {
        List sorted = ws.G0(values);
        int size = sorted.size();
        if (size == 0) {
            return 0.0;
        }
        int middle = size / 2;
        if (size % 2 == 1) {
            return ((Number) sorted.get(middle)).doubleValue();
        }
        double lower = ((Number) sorted.get(middle - 1)).doubleValue();
        return (((Number) sorted.get(middle)).doubleValue() + lower) / 2.0;
    }

    /**
     * Moves the group at index, with its descendants, slots and anchors, from fromWriter to the
     * current position of toWriter, and returns the anchors that moved. Each group takes five ints
     * in the b arrays, which is why every group offset is multiplied by 5.
     */
    public static List moveGroup(z62 fromWriter, int index, z62 toWriter, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        int groupSize = fromWriter.u(index);
        int end = index + groupSize;
        int dataStart = fromWriter.f(index);
        int dataEnd = fromWriter.f(end);
        int dataSize = dataEnd - dataStart;
        // Read from the source before anything is copied or removed, so the root's flag bits still
        // reach toWriter through T(parent) at the end. A negative index skips the lookup.
        boolean hasMarks = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] & 0xc000000) != 0;
        toWriter.w(groupSize);
        toWriter.x(dataSize, toWriter.t);
        if (fromWriter.g < end) {
            fromWriter.B(end);
        }
        if (fromWriter.k < dataEnd) {
            fromWriter.C(dataEnd, end);
        }
        int[] groups = toWriter.b;
        int currentGroup = toWriter.t;
        int[] sourceGroups = fromWriter.b;
        int groupOffset = currentGroup * 5;
        // Copies the groups [index, end) as the ints [index * 5, end * 5), placed at toWriter's
        // current group.
        ih.Z(sourceGroups, groups, groupOffset, index * 5, end * 5);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.i;
        System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.v;
        // Only the moved root takes toWriter's current parent. The descendants are shifted in the
        // loop below instead.
        groups[groupOffset + 2] = parent;
        // Groups keep their relative layout, so every parent link inside the moved block shifts by
        // the same amount. Moving a group from index 10 to group 4 gives -6, so a child whose
        // parent was 10 now points at 4.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // Rebases the data anchors so the first moved group's slots start at currentSlot, where
        // the slots were just copied.
        int dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup);
        int gapOwner = toWriter.m;
        int gapLength = toWriter.l;
        int capacity = slots.length;
        // The root is skipped for the parent shift because its parent was already set from
        // toWriter.v.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = toWriter.g(groups, group) + dataIndexDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.k;
            }
            groups[group * 5 + 4] = z62.i(dataIndex, gapStart, gapLength, capacity);
            // Groups up to gapOwner are encoded with toWriter.k as the gap start, and later groups
            // with 0. gapOwner advances as the loop passes it and is stored back into toWriter.m
            // afterwards.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        toWriter.m = gapOwner;
        int startAnchor = y62.a(fromWriter.d, index, fromWriter.p());
        int endAnchor = y62.a(fromWriter.d, end, fromWriter.p());
        List anchors;
        // Anchors inside [index, end) move with the group. Each is shifted by parentDelta, all are
        // inserted into toWriter.d at the position found for toWriter.t, and then they are cleared
        // from the source list.
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            anchors = movedAnchors;
            for (int i = startAnchor; i < endAnchor; i++) {
                sl0 anchor = (sl0) sourceAnchors.get(i);
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = y62.a(toWriter.d, toWriter.t, toWriter.p());
            toWriter.d.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // With no anchors in range, the same dc0.e instance used elsewhere in this class is
            // returned. Callers should treat the result as read-only.
            anchors = dc0.e;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.e;
            HashMap targetInfo = toWriter.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int i = 0; i < size; i++) {
                    am0 info = (am0) sourceInfo.get((sl0) anchors.get(i));
                }
            }
        }
        int previousParent = toWriter.v;
        toWriter.O(parent);
        int parentGroup = fromWriter.E(fromWriter.b, index);
        boolean anchorsRemoved;
        // The source group stays in place unless removeSourceGroup is set. With updateFromCursor,
        // removal goes through the source cursor; otherwise it goes directly by group index and
        // slot range.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.P();
                fromWriter.a(parentGroup - fromWriter.t);
                fromWriter.P();
            }
            fromWriter.a(index - fromWriter.t);
            anchorsRemoved = fromWriter.H();
            if (hasParent) {
                fromWriter.M();
                fromWriter.j();
                fromWriter.M();
                fromWriter.j();
            }
        } else {
            anchorsRemoved = fromWriter.I(index, groupSize);
            fromWriter.J(dataStart, dataSize, index - 1);
        }
        // The moved range's anchors were already cleared from the source list, so removing the
        // source group is expected to remove none. A true result is reported through xw.a.
        if (anchorsRemoved) {
            xw.a("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.o;
        int groupInfo = groups[groupOffset + 1];
        // Adds 1 to the node count when bit 0x40000000 of the root's info word is set. Otherwise
        // it adds the count held in that word's low 26 bits (mask 0x3ffffff).
        toWriter.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Without updateToCursor, the cursors stay before the moved block. With it, both the group
        // cursor and the slot cursor land just after it.
        if (updateToCursor) {
            toWriter.t = moveEnd;
            toWriter.i = currentSlot + dataSize;
        }
        if (hasMarks) {
            toWriter.T(parent);
        }
        return anchors;
    }

    /**
     * Error 3 means json is not a JSON object. Error 4 means "name" is blank after trimming. Error
     * 5 means no rule keeps a valid path. The rules come from a separate uu0.I parse of the same
     * text.
     */
    public static ManifestResult parseManifest(String json) {
        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new bu1(e);
        }
        JSONObject object = (JSONObject) (parsed instanceof bu1 ? null : parsed);
        if (object == null) {
            return new ManifestError(3);
        }
        String name = zb2.U(object.optString("name")).toString();
        if (zb2.E(name)) {
            return new ManifestError(4);
        }
        Iterable rules = uu0.I(json).a.a;
        ArrayList validRules = new ArrayList<>();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            PathRule rule = (PathRule) iterator.next();
            Iterable paths = rule.paths;
            ArrayList validPaths = new ArrayList<>();
            // Only absolute paths of a sane length without ".." segments are kept
            paths: for (Object path : paths) {
                String trimmed = zb2.U((String) path).toString();
                int length = trimmed.length();
                // The trimmed length must be 2 to 512, so "/" alone is dropped. "/a/../b" is
                // dropped by the segment check, while "/a/..b" is kept because only a whole ".."
                // segment counts.
                if (2 <= length && length < 513 && trimmed.startsWith("/")) {
                    List segments = zb2.O(trimmed, new char[]{'/'}, 6);
                    if (!segments.isEmpty()) {
                        Iterator segmentIterator = segments.iterator();
                        while (segmentIterator.hasNext()) {
                            if (uu0.m((String) segmentIterator.next(), "..")) {
                                continue paths;
                            }
                        }
                    }
                    validPaths.add(path);
                }
            }
            PathRule filtered;
            if (validPaths.isEmpty()) {
                filtered = null;
            } else {
                // A rule left without paths is removed entirely rather than kept empty.
                filtered = PathRule.copy$default(rule, 0L, null, false, validPaths, null, false, 55);
            }
            if (filtered != null) {
                validRules.add(filtered);
            }
        }
        if (validRules.isEmpty()) {
            return new ManifestError(5);
        }
        ArrayList limitedRules = new ArrayList<>(validRules.size());
        int ruleCount = validRules.size();
        // At most 5000 paths in total are kept across all rules
        int remaining = 5000;
        int i = 0;
        while (i < ruleCount) {
            PathRule rule = (PathRule) validRules.get(i);
            i++;
            // Once the path budget is used up, this rule and all later ones are dropped.
            if (remaining <= 0) {
                break;
            }
            List kept = ws.I0(remaining, rule.paths);
            remaining -= kept.size();
            limitedRules.add(PathRule.copy$default(rule, 0L, null, false, kept, null, false, 55));
        }
        String title = zb2.T(64, name);
        String author = zb2.T(64, zb2.U(object.optString("author")).toString());
        String version = zb2.T(32, zb2.U(object.optString("version")).toString());
        String homepage = zb2.T(256, zb2.U(object.optString("homepage")).toString());
        ManifestInfo info = new ManifestInfo(title, author, version, homepage, limitedRules);
        return new ManifestLoaded(info);
    }

    /**
     * Returns random 4 KiB reads per second over 4096 reads. Offsets are a block index times 4096,
     * so every read covers one whole block. Files shorter than 4096 bytes have no whole block and
     * yield 0.
     */
    public static double measureReadSpeed(File file) throws IOException {
        Shell.INSTANCE.prepare();
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        double rate;
        try {
            byte[] buffer = new byte[4096];
            long blocks = randomAccessFile.length() / 4096L;
            if (blocks <= 0L) {
                rate = 0.0;
            } else {
                long nanoTime = System.nanoTime();
                for (int i = 0; i < 4096; i++) {
                    randomAccessFile.seek(xq1.e.e(blocks) * 4096L);
                    randomAccessFile.readFully(buffer);
                }
                rate = computeRate(4096, nanoTime);
            }
        } catch (Throwable e) {
            // On failure, the file is closed through p5.s with the exception before rethrowing.
            // The normal path closes it below.
            p5.s(randomAccessFile, e);
            throw e;
        }
        randomAccessFile.close();
        return rate;
    }

    /**
     * Overwrites 4096 randomly placed 4 KiB blocks of an existing file and returns writes per
     * second. Mode "rw" does not truncate, so the file must already be at least 4096 bytes long;
     * shorter files yield 0 and are not written.
     */
    public static double measureWriteSpeed(File file) throws IOException {
        Shell.INSTANCE.prepare();
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        double rate;
        try {
            byte[] buffer = new byte[4096];
            // The buffer is filled once, before timing starts. Filling is therefore not part of
            // the rate, and every block receives the same bytes.
            xq1.e.g().nextBytes(buffer);
            long blocks = randomAccessFile.length() / 4096L;
            if (blocks <= 0L) {
                rate = 0.0;
            } else {
                long nanoTime = System.nanoTime();
                for (int i = 0; i < 4096; i++) {
                    randomAccessFile.seek(xq1.e.e(blocks) * 4096L);
                    randomAccessFile.write(buffer);
                    // Syncs after writes 64, 128 and so on, 64 times in all. The timing thus
                    // includes reaching storage, not only the page cache.
                    if (i % 64 == 63) {
                        randomAccessFile.getFD().sync();
                    }
                }
                // With 4096 writes, the last periodic sync already falls on the final write. This
                // sync keeps every write covered if the count stops being a multiple of 64.
                randomAccessFile.getFD().sync();
                rate = computeRate(4096, nanoTime);
            }
        } catch (Throwable e) {
            p5.s(randomAccessFile, e);
            throw e;
        }
        randomAccessFile.close();
        return rate;
    }

    /**
     * Returns a value in [first, last], both ends inclusive. An empty range, or any
     * IllegalArgumentException from the generator, surfaces as NoSuchElementException.
     */
    public static int nextRandomInt(xt0 range) {
        try {
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot get random in empty range: " + range);
            }
            int last = range.f;
            int first = range.e;
            // Here last + 1 is the exclusive bound and cannot overflow.
            if (last < Integer.MAX_VALUE) {
                return xq1.e.c(first, last + 1);
            }
            // When last is Integer.MAX_VALUE, last + 1 would wrap. The bounds are therefore
            // shifted down by one and the result shifted back up: [first - 1, last) plus 1 covers
            // [first, last].
            if (first > Integer.MIN_VALUE) {
                return xq1.e.c(first - 1, last) + 1;
            }
            // Reached only for the full int range, where every int is valid.
            return xq1.e.b();
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Returns true only when value was removed. The key is dropped when its single value equals
     * value, or when set.g() is true after the removal.
     */
    public static final boolean removeFromMultiMap(jb1 map, Object key, Object value) {
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof kb1) {
            kb1 set = (kb1) current;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                map.k(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every entry of the multi-map. Set entries lose the value, and a
     * single-value entry is removed when it holds that same reference. The metadata array is
     * walked eight slots per long.
     */
    public static final void removeAllValues(jb1 map, Object value) {
        long[] metadata = map.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Groups whose slots are all empty or deleted are skipped
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastIndex scans eight slots, and the group at lastIndex
                    // scans seven. At lastIndex, i - lastIndex is 0 and ~0 >>> 31 is 1. For
                    // earlier groups the difference is negative, its complement is non-negative,
                    // and the shift gives 0.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // The low byte of group belongs to slot j, because group is shifted right
                        // by 8 after each slot. Only bytes below 128, with the high bit clear, are
                        // examined.
                        if ((0xffL & group) < 128L) {
                            // The slot index is the group index times 8 plus the byte position;
                            // for example, group 2 byte 3 gives slot 19.
                            int slot = (i << 3) + j;
                            Object key = map.b[slot];
                            Object current = map.c[slot];
                            boolean remove;
                            if (current instanceof kb1) {
                                kb1 set = (kb1) current;
                                set.l(value);
                                remove = set.g();
                            } else {
                                // Single values are matched by reference here, while
                                // removeFromMultiMap uses equals.
                                remove = current == value;
                            }
                            if (remove) {
                                map.l(slot);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the group at lastIndex is partly scanned, so the walk ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Converts a packed text unit to pixels relative to fontSize. The type tag is compared with 1L
     * << 32 and 2L << 32; any other tag yields NaN.
     */
    public static final float toFloatPx(long textUnit, float fontSize, f30 density) {
        long type = wi2.b(textUnit);
        float scale;
        if (xi2.a(type, 4294967296L)) {
            // Writing !(x > 1.05) also sends NaN to the direct conversion. Above 1.05, the result
            // is the ratio of textUnit to fontSize expressed in the same unit, times fontSize.
            if (!(density.G() > 1.05)) {
                return density.K0(textUnit);
            }
            long base = density.R0(fontSize);
            scale = wi2.c(textUnit) / wi2.c(base);
        } else {
            if (!xi2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second tag, the unit's value is itself the factor: 1.5 with fontSize 16
            // gives 24.
            scale = wi2.c(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * Each edge is rounded separately with Math.round, so halves go up: -0.5 becomes 0 and 2.5
     * becomes 3. The rounded width can therefore differ by one from the rounded float width.
     */
    public static final yt0 roundToIntRect(pr1 rect) {
        return new yt0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Writes chunk repeatedly until at least 268435456 bytes (256 MiB) are written, and returns
     * bytes per second. FileOutputStream truncates the file first. chunk must not be empty,
     * because written grows only by its length.
     */
    public static double measureWriteThroughput(File file, byte[] chunk) throws IOException {
        Shell.INSTANCE.prepare();
        FileOutputStream stream = new FileOutputStream(file);
        double rate;
        try {
            long nanoTime = System.nanoTime();
            for (long written = 0L; written < 268435456L; written += (long) chunk.length) {
                stream.write(chunk);
            }
            stream.flush();
            // flush alone can leave data in OS buffers; the sync makes the timing include the
            // write to storage.
            stream.getFD().sync();
            double seconds = (System.nanoTime() - nanoTime) / 1E09;
            // The rate divides by exactly 268435456 bytes. That matches the bytes written only
            // when chunk.length divides it evenly, for example a 1 MiB chunk written 256 times.
            rate = !(seconds <= 0.0) ? 2.68435456E08 / seconds : 0.0;
        } catch (Throwable e) {
            p5.s(stream, e);
            throw e;
        }
        stream.close();
        return rate;
    }

    /**
     * A color of 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * at either edge is not covered.
     */
    public static final void applyLinkSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(v3.e0(color)), start, end, 33);
        }
    }

    /**
     * The first tag becomes an absolute size in pixels (dip false), and the second a relative
     * size. Any other tag adds no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, f30 density, int start, int end) {
        long type = wi2.b(fontSize);
        if (xi2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(u71.y(density.K0(fontSize)), false), start, end, 33);
            return;
        }
        if (xi2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(wi2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list adds no span. LocaleList rejects repeated locales with IllegalArgumentException,
     * so localeList must not hold the same locale twice.
     */
    public static final void applyLocaleSpan(Spannable spannable, i51 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(ys.i0(localeList, 10));
            for (h51 locale : (List<h51>) localeList.e) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList list = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(list), start, end, 33);
        }
    }

    /** Spread between the best and worst weighted score, as a percentage of the median score. */
    public static int computeSpread(ArrayList samples) {
        // Fewer than two samples give 0, as does a median of 0 or less. Scores 800, 1000 and 1200
        // have median 1000, giving (1200 - 800) / 1000 * 100 = 40.
        if (samples.size() >= 2) {
            ArrayList scores = new ArrayList<>(ys.i0(samples, 10));
            int size = samples.size();
            int i = 0;
            while (i < size) {
                BenchSample sample = (BenchSample) samples.get(i);
                i++;
                double sqliteAverage = (sample.sqliteInsert + sample.sqliteUpdate + sample.sqliteDelete) / 3.0;
                // The five weights 0.12, 0.1, 0.28, 0.15 and 0.35 sum to 1.0. The last weight
                // applies to the mean of the three sqlite rates.
                double score = BenchScore.normalize(sample.sequentialRead, 1.572864E09) * 0.12;
                score = BenchScore.normalize(sample.sequentialWrite, 8.388608E08) * 0.1 + score;
                score = BenchScore.normalize(sample.randomRead, 5000.0) * 0.28 + score;
                score = BenchScore.normalize(sample.randomWrite, 12000.0) * 0.15 + score;
                // The weighted sum is scaled by 1000 and truncated to an int before boxing, so
                // 0.8125 becomes 812.0.
                scores.add(Double.valueOf((int) ((BenchScore.normalize(sqliteAverage, 1000.0) * 0.35 + score) * 1000.0)));
            }
            double median = averageOf(scores);
            if (!(median <= 0.0)) {
                Iterator iterator = scores.iterator();
                if (iterator.hasNext()) {
                    double max = ((Number) iterator.next()).doubleValue();
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((Number) iterator.next()).doubleValue());
                    }
                    Iterator iterator1 = scores.iterator();
                    if (iterator1.hasNext()) {
                        double min = ((Number) iterator1.next()).doubleValue();
                        while (iterator1.hasNext()) {
                            min = Math.min(min, ((Number) iterator1.next()).doubleValue());
                        }
                        // The division is done in double, and the result is truncated toward zero.
                        return (int) ((max - min) / median * 100.0);
                    }
                    qu.r();
                    return 0;
                }
                qu.r();
                return 0;
            }
        }
        return 0;
    }

    /**
     * Each composer.L() and h0 pair is one remembered slot, read in call order, with vw.a marking
     * an empty slot. Adding, removing or reordering these blocks shifts every later slot between
     * recompositions.
     */
    public static final void AnimatedToggle(nk0 checked, yk0 onCheckedChange, f91 modifier, boolean enabled, float threshold,
            yl0 composer, int changed) {
        composer.Z(-380917662);
        int dirty = changed | (composer.h(onCheckedChange) ? 32 : 16) | 0xd80 | (composer.g(enabled) ? 16384 : 8192)
                | (composer.c(threshold) ? 131072 : 65536);
        f91 resultModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            long accentColor = ((rt) composer.j(st.a)).j();
            long trackColor;
            if (!((Boolean) composer.j(jg.c))) {
                trackColor = et.b(0.2F, v3.e(4286085240L));
            } else {
                trackColor = et.b(0.36F, v3.e(4286085248L));
            }
            f30 density = (f30) composer.j(kx.h);
            boolean ltr = composer.j(kx.n) == qx0.Ltr;
            float thumbTravel = density.U(20.0F);
            Object scopeValue = composer.L();
            d12 empty = vw.a;
            if (scopeValue == empty) {
                scopeValue = d6.F(composer);
                composer.h0(scopeValue);
            }
            d00 scope = (d00) scopeValue;
            pb1 currentOnCheckedChange = du0.V(onCheckedChange, composer);
            Object draggingValue = composer.L();
            if (draggingValue == empty) {
                draggingValue = du0.N(Boolean.FALSE);
                composer.h0(draggingValue);
            }
            pb1 dragging = (pb1) draggingValue;
            Object progressValue = composer.L();
            if (progressValue == empty) {
                // The initial progress is read only when the slot is empty. Later changes of
                // checked reach progress through the effect keyed on checked below.
                float initial = ((Boolean) checked.a()).booleanValue() ? 1.0F : 0.0F;
                ck1 created = new ck1(initial);
                composer.h0(created);
                progressValue = created;
            }
            ck1 progress = (ck1) progressValue;
            boolean scopeChanged = composer.f(scope);
            Object stateValue = composer.L();
            // The drag state is rebuilt when the scope changes. Its bounds stay 0 to 1.
            if (scopeChanged || stateValue == empty) {
                stateValue = new e10(scope, progress.g(), new ps(0.0F, 1.0F), 0.001F, 1.5F, new wv(26),
                        new rr(enabled, checked, dragging, progress, currentOnCheckedChange),
                        new i41(enabled, thumbTravel, ltr, dragging, progress));
                composer.h0(stateValue);
            }
            e10 state = (e10) stateValue;
            boolean stateChanged = composer.h(state);
            Object syncEffect = composer.L();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new d(progress, state, null, 25);
                composer.h0(syncEffect);
            }
            d6.p((cl0) syncEffect, composer, state);
            boolean stateChanged1 = composer.h(state);
            Object checkedEffect = composer.L();
            if (stateChanged1 || checkedEffect == empty) {
                checkedEffect = new f(checked, state, progress, null, 23);
                composer.h0(checkedEffect);
            }
            d6.p((cl0) checkedEffect, composer, checked);
            hx0 interactionSource = a3.D(composer);
            boolean stateChanged2 = composer.h(state);
            Object pressValue = composer.L();
            if (stateChanged2 || pressValue == empty) {
                pressValue = new x31(state, 1);
                composer.h0(pressValue);
            }
            ji pressState = w5.P(interactionSource, (cl0) pressValue, composer);
            composer.X(-989557906);
            composer.p(false);
            // A disabled toggle draws at 60 percent alpha, and its thumb gets state.s only while
            // enabled.
            float alpha = enabled ? 1.0F : 0.6F;
            c91 base = c91.a;
            f91 boxModifier = v3.t(base, alpha);
            b81 measurePolicy = kl.d(o3.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pl1 localMap = composer.l();
            f91 materialized = s4.U(composer, boxModifier);
            ix factory = ow.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gd2.q(ow.e, composer, measurePolicy);
            gd2.q(ow.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            gd2.q(ow.f, composer, keyHash);
            gd2.p(ow.g, composer);
            gd2.q(ow.c, composer, materialized);
            f91 trackModifier = s4.B(nl2.E(base, interactionSource), new wn());
            boolean colorsChanged = composer.e(trackColor) | composer.e(accentColor) | composer.h(state);
            Object drawTrack = composer.L();
            resultModifier = base;
            if (colorsChanged || drawTrack == empty) {
                lp created = new lp(trackColor, accentColor, state, 1);
                composer.h0(created);
                drawTrack = created;
            }
            kl.a(p62.h(hs2.H(trackModifier, (yk0) drawTrack), 52.0F, 28.0F), composer, 0);
            boolean offsetChanged = composer.g(ltr) | composer.c(thumbTravel) | composer.h(state);
            Object thumbOffset = composer.L();
            if (offsetChanged || thumbOffset == empty) {
                thumbOffset = new g41(ltr, thumbTravel, state);
                composer.h0(thumbOffset);
            }
            f91 offsetModifier = d6.I(resultModifier, (yk0) thumbOffset);
            Object shapeValue = composer.L();
            if (shapeValue == empty) {
                shapeValue = new cp0(20);
                composer.h0(shapeValue);
            }
            f91 thumbModifier = m22.a(offsetModifier, (yk0) shapeValue).d(enabled ? state.s : resultModifier);
            Object dragEnabledValue = composer.L();
            if (dragEnabledValue == empty) {
                dragEnabledValue = new v11(11);
                composer.h0(dragEnabledValue);
            }
            nk0 dragEnabled = (nk0) dragEnabledValue;
            // Bits 0x70000 of dirty carry threshold's change state; 131072 there means it changed.
            boolean thresholdChanged = composer.h(state) | (dirty & 0x70000) == 131072;
            Object onDeltaValue = composer.L();
            if (thresholdChanged || onDeltaValue == empty) {
                onDeltaValue = new s31(state, threshold, 3);
                composer.h0(onDeltaValue);
            }
            yk0 onDelta = (yk0) onDeltaValue;
            boolean stateChanged3 = composer.h(state);
            Object onStartValue = composer.L();
            if (stateChanged3 || onStartValue == empty) {
                onStartValue = new z00(state, 9);
                composer.h0(onStartValue);
            }
            nk0 onStart = (nk0) onStartValue;
            Object reverseValue = composer.L();
            if (reverseValue == empty) {
                reverseValue = new v11(12);
                composer.h0(reverseValue);
            }
            nk0 reverse = (nk0) reverseValue;
            boolean stateChanged4 = composer.h(state);
            Object onStopValue = composer.L();
            if (stateChanged4 || onStopValue == empty) {
                onStopValue = new z00(state, 10);
                composer.h0(onStopValue);
            }
            nk0 onStop = (nk0) onStopValue;
            boolean stateChanged5 = composer.h(state);
            Object onPressValue = composer.L();
            if (stateChanged5 || onPressValue == empty) {
                onPressValue = new y00(state, 7);
                composer.h0(onPressValue);
            }
            yk0 onPress = (yk0) onPressValue;
            boolean stateChanged6 = composer.h(state);
            Object onReleaseValue = composer.L();
            if (stateChanged6 || onReleaseValue == empty) {
                onReleaseValue = new y00(state, 8);
                composer.h0(onReleaseValue);
            }
            kl.a(p62.h(u71.g(thumbModifier, pressState, dragEnabled, onDelta, onStart, reverse, onStop, onPress,
                    (yk0) onReleaseValue, 2944), 28.0F, 24.0F), composer, 0);
            composer.p(true);
        } else {
            com.web.czero.R();
            resultModifier = modifier;
        }
        // The restart scope re-runs this composable with the original arguments. A skipped run
        // hands on the caller's modifier.
        cr1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new h41(checked, onCheckedChange, resultModifier, enabled, threshold, changed);
        }
    }

    /**
     * Returns insert, update and delete rates in statements per second, 512 statements each, for a
     * fresh database in the given directory. Leftover files are removed before and after, so files
     * from an interrupted run cannot make CREATE TABLE fail.
     */
    public static double[] runSqliteBenchmark(File file) {
        File file2 = new File(file, "czero_bench.db");
        deleteDatabaseFiles(file2);
        Shell.INSTANCE.prepare();
        SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(file2, (SQLiteDatabase.CursorFactory) null);
        try {
            openOrCreateDatabase.execSQL("CREATE TABLE msg (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, date INTEGER, body TEXT, read INTEGER)");
            String body = ic2.t(128, "x");
            long nanoTime = System.nanoTime();
            // Each execSQL runs in its own implicit transaction, so the rates include one commit
            // per statement.
            for (int i = 0; i < 512; i++) {
                openOrCreateDatabase.execSQL("INSERT INTO msg (thread_id, address, date, body, read) VALUES (?, ?, ?, ?, 0)", new Object[]{Integer.valueOf(i % 16), "1555000" + i, Long.valueOf(System.currentTimeMillis()), body});
            }
            double computeRate = computeRate(512, nanoTime);
            long nanoTime2 = System.nanoTime();
            // In a fresh table, the INTEGER PRIMARY KEY gives the inserts above rowids 1 to 512.
            // These loops therefore touch each inserted row exactly once.
            for (int i2 = 1; i2 < 513; i2++) {
                openOrCreateDatabase.execSQL("UPDATE msg SET read = 1 WHERE _id = ?", new Object[]{Integer.valueOf(i2)});
            }
            double computeRate2 = computeRate(512, nanoTime2);
            long nanoTime3 = System.nanoTime();
            for (int i3 = 1; i3 < 513; i3++) {
                openOrCreateDatabase.execSQL("DELETE FROM msg WHERE _id = ?", new Object[]{Integer.valueOf(i3)});
            }
            return new double[]{computeRate, computeRate2, computeRate(512, nanoTime3)};
        } finally {
            // Close failures are ignored so that file cleanup still runs.
            try {
                openOrCreateDatabase.close();
            } catch (Throwable ignored) {
            }
            deleteDatabaseFiles(file2);
        }
    }

    /**
     * Position 0 is passed to the change check as -1; other positions go through pb.u. When
     * defaults apply, colors, size, modifier and enabled become n41.i, n41.g, c91.a and true.
     */
    public static final void IconBar(boolean selected, f91 modifier, e6 colors, int position, boolean enabled, nk0 onClick,
            nk0 onLongClick, float size, boolean highlighted, kv content, yl0 composer, int changed) {
        composer.Z(-1307017496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty1 = dirty | 0xb0;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.d(position == 0 ? -1 : pb.u(position)) ? 2048 : 1024) : dirty1)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.g(highlighted) ? 536870912 : 268435456;
        }
        f91 resultModifier;
        e6 resultColors;
        if (composer.O(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.T();
            int dirty3;
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
                dirty3 = dirty2 & 0xf1fffc7f;
                resultModifier = modifier;
                resultColors = colors;
            } else {
                resultColors = n41.i;
                size = n41.g;
                dirty3 = dirty2 & 0xf1fffc7f;
                resultModifier = c91.a;
                enabled = true;
            }
            composer.q();
            kv icon = a5.M(292296901, new bi1(0, highlighted), composer);
            int shifted = dirty3 << 3;
            ut0.g(selected, icon, resultModifier, resultColors, position, enabled, onClick, onLongClick, size, content, composer,
                    dirty3 & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            com.web.czero.R();
            resultModifier = modifier;
            resultColors = colors;
        }
        cr1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ci1(selected, resultModifier, resultColors, position, enabled, onClick, onLongClick, size,
                    highlighted, content, changed);
        }
    }

    /**
     * step must be positive. Its sign is taken from the range, so a range whose step is 0 or less
     * yields -step; for example, 2 becomes -2.
     */
    public static vt0 toProgression(xt0 range, int step) {
        if (step > 0) {
            int first = range.e;
            int last = range.f;
            int resultStep = range.g <= 0 ? -step : step;
            return new vt0(first, last, resultStep);
        }
        qu.q(Integer.valueOf(step), "Step must be positive, was: ");
        return null;
    }

    /**
     * offset and size each pack two floats into a long as raw float bits: the high 32 bits hold x
     * or width, and the low 32 bits hold y or height. Offset (10, 20) with size (30, 40) gives
     * left 10, top 20, right 40, bottom 60.
     */
    public static final pr1 createRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new pr1(left, top, right, bottom);
    }

    /**
     * A bu1 result has its e field rethrown unchanged. Any other value returns normally.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof bu1) {
                throw ((bu1) result).e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The selection is held in remembered state here, starting as null, and passed down with a
     * callback that updates it.
     */
    public static final void SearchPanel(f91 modifier, kv content, yl0 composer, int changed) {
        composer.Z(1949207773);
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object selectionValue = composer.L();
            d12 empty = vw.a;
            if (selectionValue == empty) {
                selectionValue = du0.N(null);
                composer.h0(selectionValue);
            }
            pb1 selection = (pb1) selectionValue;
            b12 current = (b12) selection.getValue();
            Object onChangeValue = composer.L();
            if (onChangeValue == empty) {
                onChangeValue = new wv1(selection, 4);
                composer.h0(onChangeValue);
            }
            yk0 onSelectionChange = (yk0) onChangeValue;
            c91 base = c91.a;
            TextInputField(base, current, onSelectionChange, content, composer, 3462);
            modifier = base;
        } else {
            com.web.czero.R();
        }
        cr1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ki0(modifier, content, changed, 1);
        }
    }

    /**
     * Builds the inclusive range start to endExclusive - 1; for example, (0, 5) gives 0..4. An
     * endExclusive of Integer.MIN_VALUE would wrap when decremented, so xt0.h is returned instead.
     */
    public static xt0 rangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return xt0.h;
        }
        return new xt0(start, endExclusive - 1, 1);
    }

    /**
     * manager is remembered once, but its callbacks, scope and selection are reassigned on every
     * composition so it sees the current ones. The h12(manager, 0) callback is keyed on manager
     * and replaced only when manager changes.
     */
    public static final void TextInputField(f91 modifier, b12 selection, yk0 onSelectionChange, kv children, yl0 composer,
            int changed) {
        composer.Z(-917932944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(children) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.L();
            d12 empty = vw.a;
            if (initValue == empty) {
                initValue = new jn1(9);
                composer.h0(initValue);
            }
            nk0 init = (nk0) initValue;
            h22 registrar = (h22) zu0.N(inputs, h22.l, init, composer, 384);
            Object managerValue = composer.L();
            if (managerValue == empty) {
                managerValue = new d22(registrar);
                composer.h0(managerValue);
            }
            d22 manager = (d22) managerValue;
            ns clipboard = (ns) composer.j(kx.f);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = d6.F(composer);
                composer.h0(scopeValue);
            }
            d00 scope = (d00) scopeValue;
            manager.e = (tn0) composer.j(kx.l);
            boolean copyChanged = composer.f(scope) | composer.f(clipboard);
            Object copyValue = composer.L();
            if (copyChanged || copyValue == empty) {
                copyValue = new w81(scope, 19, clipboard);
                composer.h0(copyValue);
            }
            manager.f = (yk0) copyValue;
            ui2 textToolbar = (ui2) composer.j(kx.r);
            manager.d = new w81(manager, 20, onSelectionChange);
            manager.l(selection);
            composer.X(-82280708);
            manager.w = bn1.b(z02.StaticText, null, composer, 54);
            manager.v = scope;
            composer.p(false);
            manager.h();
            f12 focusCallback = new f12(manager, 2);
            zo pointerHandler = new zo(manager, 4, focusCallback);
            f91 base = c91.a;
            f91 inputModifier = nl2.B(a3.u(u71.h(i10.D(td2.a(base, fm2.a, pointerHandler), new h12(manager, 3)), manager.h),
                    new h12(manager, 4)), null, true);
            h12 keyHandler = new h12(manager, 5);
            f91 keyModifier = hs2.Q(td2.a(inputModifier, 8675309, new n0(6, keyHandler)), new fm(3, manager));
            if (manager.e() != null && manager.g()) {
                b12 current = manager.f();
                if ((current == null ? false : !uu0.m(current.a, current.b)) && q61.a()) {
                    base = s4.D(base, new lp0(13, manager));
                }
            }
            zu0.j(modifier.d(nl2.u(keyModifier.d(base), new g2(25, manager))),
                    a5.M(-1799563674, new g12(manager, registrar, children), composer), composer, 48);
            boolean managerChanged = composer.h(manager);
            Object disposeValue = composer.L();
            if (managerChanged || disposeValue == empty) {
                disposeValue = new h12(manager, 0);
                composer.h0(disposeValue);
            }
            d6.j(manager, (yk0) disposeValue, composer);
        } else {
            com.web.czero.R();
        }
        cr1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new md(modifier, selection, onSelectionChange, children, changed);
        }
    }

    /**
     * Returns the first n22 node in the chain, descending into x20 delegates whose g flags have
     * bit 8. found is used without a null check, so layoutNode must hold such a node.
     */
    public static final p22 findNodeOfType(fy0 layoutNode, boolean mergingEnabled) {
        e91 head = layoutNode.I.f;
        int aggregate = head.h & 8;
        e91 found = null;
        if (aggregate != 0) {
            outer: for (; head != null; head = head.j) {
                if ((head.g & 8) != 0) {
                    e91 current = head;
                    rb1 stack = null;
                    while (current != null) {
                        if (current instanceof n22) {
                            found = current;
                            break outer;
                        }
                        if ((current.g & 8) != 0 && current instanceof x20) {
                            e91 child = ((x20) current).t;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    // With a single matching child, the walk continues into it
                                    // without allocating. The 16-slot stack is created only when a
                                    // second match appears.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new rb1(new e91[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = q5.m(stack);
                    }
                }
                if ((head.h & 8) == 0) {
                    break;
                }
            }
        }
        e91 node = found.e;
        k22 config = layoutNode.w();
        k22 resolved = config == null ? new k22() : config;
        return new p22(node, mergingEnabled, layoutNode, resolved);
    }

    /**
     * Stores value under key. A second distinct value turns the entry into a kb1 set holding both,
     * and further values go into that set.
     */
    public static final void addToMultiMap(jb1 map, Object key, Object value) {
        // A negative result means key is absent, and ~index is the slot to fill; for example, -6
        // gives slot 5.
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            // An existing set is updated in place and written back as the same object.
            if (existing instanceof kb1) {
                ((kb1) existing).a(value);
                value = existing;
            } else if (existing != value) {
                kb1 set = new kb1();
                set.a(existing);
                set.a(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * values must be sorted ascending. Returns the index of a match, or -(insertion point + 1) for
     * a miss, so only misses are negative. For {10, 20, 30}, key 25 gives -3 and key 5 gives -1.
     * With duplicates, any matching index may come back.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this computes (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * COROUTINE_SUSPENDED is passed back as is so the caller suspends. Any other outcome returns
     * fm2.a.
     */
    public static final Object awaitJob(jv0 job, rd2 continuation) {
        job.a(null);
        Object result = job.v(continuation);
        if (result == e00.COROUTINE_SUSPENDED) {
            return result;
        }
        return fm2.a;
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Deletes the database together with SQLite's journal, write-ahead log and shared-memory files
     * beside it. Missing files are skipped quietly, since File.delete just returns false.
     */
    public static void deleteDatabaseFiles(File file) {
        file.delete();
        new File(file.getPath() + "-journal").delete();
        new File(file.getPath() + "-wal").delete();
        new File(file.getPath() + "-shm").delete();
    }

    /**
     * Returns d limited to [d2, d3], and throws when d2 > d3. For example, (5, 0, 3) gives 3, and
     * equal bounds return that bound. A NaN d fails both comparisons and is returned as NaN.
     */
    public static double clampDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(d3);
            sb.append(" is less than minimum ");
            sb.append(d2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    /**
     * Same rule as clampDouble. A NaN f passes through unchanged.
     */
    public static float clampFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(f3);
            sb.append(" is less than minimum ");
            sb.append(f2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * Same rule for int. With i2 == i3, the result is always i2.
     */
    public static int clampInt(int i, int i2, int i3) {
        if (i2 > i3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(i3);
            sb.append(" is less than minimum ");
            sb.append(i2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * Same rule for long.
     */
    public static long clampLong(long j, long j2, long j3) {
        if (j2 > j3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(j3);
            sb.append(" is less than minimum ");
            sb.append(j2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (j < j2) {
            return j2;
        }
        return j > j3 ? j3 : j;
    }

    public static Comparable coerceInFloatRange(Comparable value, ps range) {
        float end = range.f;
        float start = range.e;
        if (!range.isEmpty()) {
            if (ps.c(value, start) && !ps.c(start, value)) {
                return start;
            }
            return ps.c(Float.valueOf(end), value) && !ps.c(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
        }
        qu.q(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * Ranges of type ps go through coerceInFloatRange; other ranges compare with compareTo. An
     * empty range goes to qu.q.
     */
    public static Comparable coerceInComparableRange(Float value, qs range) {
        Comparable comparable = value;
        if (range instanceof ps) {
            return coerceInFloatRange(value, (ps) range);
        }
        if (!range.isEmpty()) {
            if (((Comparable) value).compareTo(range.a()) < 0) {
                return range.a();
            }
            return ((Comparable) value).compareTo(range.b()) > 0 ? range.b() : comparable;
        }
        qu.q(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    public static jb1 newMultiMap() {
        return new jb1();
    }

    public static pb1 newDefaultState() {
        return new gk1(fm2.a, o3.S);
    }

    /**
     * All four edges count as inside. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(pr1 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does work only below API 28; from 28 on, this method always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            co2 manager = (co2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference target = null;
            if (manager == null) {
                manager = new co2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The same event object arriving twice is handled once. The last event is held only
            // through a weak reference, so it is not kept alive.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is KeyEvent.ACTION_UP. The target captured for that key is taken and
                // removed, so it serves only this up event.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        target = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (target == null) {
                    target = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (target != null) {
                    View targetView = (View) target.get();
                    // A target that was collected or detached is not consulted, but the event
                    // still counts as handled.
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                qu.c();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Throws job.n() when the context's job is no longer active. A context without a job never
     * throws.
     */
    public static final void ensureActive(wz context) {
        jv0 job = (jv0) context.k(o3.O);
        if (job != null && !job.b()) {
            throw job.n();
        }
    }

    /**
     * Downloads and parses a manifest. Error 1 means a non-HTTP(S) URL or a connection that cannot
     * be opened. Error 2 means a non-200 status or any failure while reading. Error 6 means a body
     * over 2097152. Otherwise the result comes from parseManifest.
     */
    public static ManifestResult fetchManifest(String url) {
        String trimmed = zb2.U(url).toString();
        // Locale.US keeps the scheme check independent of the device locale's case rules.
        String lower = trimmed.toLowerCase(Locale.US);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return new ManifestError(1);
        }
        Object opened;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(trimmed).openConnection();
            opened = connection;
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/json");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            // HttpURLConnection does not follow a redirect that switches between http and https.
            // Such a redirect ends as a non-200 response, which gives error 2.
            connection.setInstanceFollowRedirects(true);
        } catch (Throwable e) {
            opened = new bu1(e);
        }
        HttpURLConnection connection = (HttpURLConnection) (opened instanceof bu1 ? null : opened);
        if (connection == null) {
            return new ManifestError(1);
        }
        String body;
        try {
            if (connection.getResponseCode() != 200) {
                return new ManifestError(2);
            }
            // Bodies larger than 2 MiB are rejected
            if (connection.getContentLength() > 2097152) {
                return new ManifestError(6);
            }
            InputStream inputStream = connection.getInputStream();
            Charset charset = lq.a;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            StringBuilder builder = new StringBuilder();
            boolean tooLarge = false;
            try {
                char[] buffer = new char[8192];
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                    // getContentLength returns -1 when the header is missing, so the header check
                    // above passes. This running check still caps the body; it counts decoded
                    // chars, not bytes.
                    if (builder.length() > 2097152) {
                        tooLarge = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                p5.s(reader, e);
                throw e;
            }
            reader.close();
            if (tooLarge) {
                return new ManifestError(6);
            }
            body = builder.toString();
        } catch (Exception e) {
            return new ManifestError(2);
        } finally {
            // disconnect runs on every path, including the early returns above.
            try {
                connection.disconnect();
            } catch (Throwable ignored) {
            }
        }
        // Parsing stays outside the try, so malformed JSON yields parseManifest's codes rather
        // than 2.
        return parseManifest(body);
    }

    /**
     * Width is unbounded unless softWrap is set or overflow is 2, 4 or 5, and only then when
     * cy.d(constraints) holds. When the lower width bound already equals maxWidth, it is used as
     * is. Otherwise bd2.g(maxIntrinsicWidth) is clamped between that bound and maxWidth.
     */
    public static final long clampSizeConstraint(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !cy.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = cy.h(constraints);
        }
        return w5.x(0, cy.j(constraints) != maxWidth ? clampInt(bd2.g(maxIntrinsicWidth), cy.j(constraints), maxWidth) : maxWidth,
                0, cy.g(constraints));
    }

    /**
     * Keeps index when key is null, items is empty, or the item at index already has key.
     * Otherwise it looks key up, falling back to index when the lookup gives -1.
     */
    public static final int indexOfOrFind(int index, uz0 items, Object key) {
        if (key != null && items.a() != 0 && (index >= items.a() || !key.equals(items.b(index)))) {
            int found = items.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Measures the bounds of [i, i2), run by run when metric-affecting spans change inside the
     * range. In the span path, left stays 0 and right is the sum of run widths. top and bottom
     * start at 0 and take the extremes. Runs of width 30 and 20 with tops -12 and -15 give right
     * 50 and top -15.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        boolean isSpanned = charSequence instanceof Spanned;
        if (isSpanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting one before i lets a span that starts exactly at i count as a transition. A
            // result equal to i2 means no span starts or ends within the range.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int i3 = i;
                while (i3 < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset from textPaint for each run, so one run's spans do not
                    // leak into the next. Zero-length spans are skipped.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29. Earlier
                    // levels measure the String form instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        nc.p(textPaint2, charSequence, i3, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i3, nextSpanTransition, rect2);
                    }
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i3 = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            nc.p(textPaint, charSequence, i, i2, rect3);
            return rect3;
        }
        textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        return rect3;
    }

    /**
     * Throws thrown unchanged, checked or not, without wrapping. The cast to T is erased, so
     * nothing is checked at runtime and no throws clause is required. The RuntimeException return
     * type only lets callers write throw rethrow(x); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
