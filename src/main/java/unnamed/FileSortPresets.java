/*
 * Builds, once at class load, a fixed catalogue of 71 storage folders grouped into seven
 * categories. Each PresetGroup pairs a string resource id for its heading with a list of Preset
 * entries. Each Preset holds a literal display label, an absolute path under /storage/emulated/0
 * and a boolean flag. The static initializer fills an array of groups in index order and publishes
 * it through the final PRESET_GROUPS field. The abstract class has no methods, so that field is
 * its only use.
 */
package unnamed;

import com.web.czero.R;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * 预设路径列表
 */
public abstract class FileSortPresets {

    /**
     * Assigned once in the static block below; its order is the index order of the groups array, 0
     * to 6, and class initialization finishes before any outside code can read it.
     */
    public static final List<PresetGroup> PRESET_GROUPS;

    static {
        // The array length must match the number of groups assigned below. An unassigned index
        // would put a null group into PRESET_GROUPS, and an index of 7 or more throws during class
        // initialization, which leaves the class unusable.
        PresetGroup[] groups = new PresetGroup[7];
        // Group 0 holds four download folders, one of them nested two levels below Download.
        // Labels here and in every group are literal strings, not resources, so unlike the group
        // headings they do not change with the device locale.
        groups[0] = new PresetGroup(
                R.string.file_sort_preset_download,
                ArraysKt.toList(new Preset[]{
                        new Preset("下载目录", "/storage/emulated/0/Download", false),
                        new Preset("Downloads", "/storage/emulated/0/Downloads", false),
                        new Preset("浏览器下载", "/storage/emulated/0/Download/Browser", false),
                        new Preset("Magisk 模块", "/storage/emulated/0/Download/advanced/Magisk模块", false)
                })
        );
        // Group 1 lists 19 folders. Some sit directly under the storage root and others inside an
        // app's Android/data directory. Two entries differ only in the letter case of their path
        // and are kept as separate presets.
        groups[1] = new PresetGroup(
                R.string.file_sort_preset_browser,
                ArraysKt.toList(new Preset[]{
                        new Preset("Chrome", "/storage/emulated/0/Android/data/com.android.chrome/files/Download", false),
                        new Preset("X 浏览器", "/storage/emulated/0/Android/data/com.mmbox.xbrowser/files/downloads", false),
                        new Preset("百度", "/storage/emulated/0/Android/data/com.baidu.searchbox/files/downloads", false),
                        new Preset("QQ 浏览器", "/storage/emulated/0/QQBrowser", false),
                        new Preset("UC 浏览器", "/storage/emulated/0/UCDownloads", false),
                        new Preset("UC 极速版", "/storage/emulated/0/UCTurbo/Download", false),
                        new Preset("夸克", "/storage/emulated/0/quark/download", false),
                        new Preset("夸克（大写）", "/storage/emulated/0/Quark/Download", false),
                        new Preset("360 极速浏览器", "/storage/emulated/0/360LiteBrowser/download", false),
                        new Preset("IDM", "/storage/emulated/0/IDM", false),
                        new Preset("IDM+", "/storage/emulated/0/IDMP", false),
                        new Preset("IDM+ 压缩包", "/storage/emulated/0/IDMP/Compressed", false),
                        new Preset("ADM", "/storage/emulated/0/ADM", false),
                        new Preset("迅雷", "/storage/emulated/0/Android/data/com.xunlei.downloadprovider/files/ThunderDownload", false),
                        new Preset("闪电下载", "/storage/emulated/0/Android/data/com.flash.download/files/super_download", false),
                        new Preset("视频下载", "/storage/emulated/0/Android/data/com.video.download/files", false),
                        new Preset("磁力下载", "/storage/emulated/0/Android/data/com.magicmagnet/files", false),
                        new Preset("小牛下载", "/storage/emulated/0/Android/data/com.xnkjyyh.com", false),
                        new Preset("TorrentPlayer", "/storage/emulated/0/TorrentPlayer", false)
                })
        );
        // This group is filled by index instead of an array literal, so its size, 21, must stay
        // one more than the highest index, 20; adding an entry means raising both.
        Preset[] chatPresets = new Preset[21];
        chatPresets[0] = new Preset("QQ 接收", "/storage/emulated/0/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", false);
        chatPresets[1] = new Preset("TIM 接收", "/storage/emulated/0/Android/data/com.tencent.tim/Tencent/TIMfile_recv", false);
        chatPresets[2] = new Preset("TIM（旧路径）", "/storage/emulated/0/tencent/TIMfile_recv", false);
        chatPresets[3] = new Preset("微信下载", "/storage/emulated/0/Android/data/com.tencent.mm/MicroMsg/Download", false);
        chatPresets[4] = new Preset("微信（旧路径）", "/storage/emulated/0/tencent/MicroMsg/Download", false);
        chatPresets[5] = new Preset("微信（Download 下）", "/storage/emulated/0/Download/WeiXin", false);
        chatPresets[6] = new Preset("腾讯文档", "/storage/emulated/0/TencentDocs/download", false);
        chatPresets[7] = new Preset("钉钉", "/storage/emulated/0/DingTalk", false);
        chatPresets[8] = new Preset("Telegram 文档", "/storage/emulated/0/Telegram/Telegram Documents", false);
        chatPresets[9] = new Preset("Telegram 官方", "/storage/emulated/0/Android/data/org.telegram.messenger/files/Telegram/Telegram Files", false);
        chatPresets[10] = new Preset("Telegram CSC 文档", "/storage/emulated/0/Android/data/org.telegram.csc.messenger/files/Telegram/Telegram Documents", false);
        chatPresets[11] = new Preset("Telegram CSC 视频", "/storage/emulated/0/Android/data/org.telegram.csc.messenger/files/Telegram/Telegram Video", false);
        chatPresets[12] = new Preset("Nekogram 文档", "/storage/emulated/0/Android/data/tw.nekomimi.nekogram/files/Telegram/Telegram Documents", false);
        chatPresets[13] = new Preset("Nekogram 文件", "/storage/emulated/0/Android/data/tw.nekomimi.nekogram/files/Telegram/Telegram Files", false);
        chatPresets[14] = new Preset("Nekogram 视频", "/storage/emulated/0/Android/data/tw.nekomimi.nekogram/files/Telegram/Telegram Video", false);
        chatPresets[15] = new Preset("Nekogram 图片", "/storage/emulated/0/Android/data/tw.nekomimi.nekogram/files/Telegram/Telegram Images", false);
        chatPresets[16] = new Preset("NekoX 文档", "/storage/emulated/0/Android/data/nekox.messenger/files/documents", false);
        chatPresets[17] = new Preset("Telegram X 文档", "/storage/emulated/0/Android/data/org.thunderdog.challegram/files/documents", false);
        chatPresets[18] = new Preset("Challegram", "/storage/emulated/0/Android/data/taipei.sean.challegram", false);
        chatPresets[19] = new Preset("Nekogram（Download 下）", "/storage/emulated/0/Download/Nekogram", false);
        chatPresets[20] = new Preset("NekoX", "/storage/emulated/0/NekoX", false);
        List chatList = ArraysKt.toList(chatPresets);
        // Group 2 covers 21 folders and mixes Android/data locations with root-level and
        // Download-level ones, some of them for the same app.
        groups[2] = new PresetGroup(R.string.file_sort_preset_chat, chatList);
        // Group 3 holds ten folders under the file_sort_preset_cloud heading; two of them point at
        // the same service in different places.
        groups[3] = new PresetGroup(
                R.string.file_sort_preset_cloud,
                ArraysKt.toList(new Preset[]{
                        new Preset("百度网盘", "/storage/emulated/0/BaiduNetdisk", false),
                        new Preset("百度网盘（Download 下）", "/storage/emulated/0/Download/BaiduNetdisk", false),
                        new Preset("阿里云盘", "/storage/emulated/0/AliYunPan", false),
                        new Preset("夸克网盘", "/storage/emulated/0/Download/QuarkDownloads", false),
                        new Preset("123 云盘", "/storage/emulated/0/123云盘", false),
                        new Preset("天翼云盘", "/storage/emulated/0/ecloud", false),
                        new Preset("微云", "/storage/emulated/0/微云保存的文件", false),
                        new Preset("曲奇云盘", "/storage/emulated/0/quqi/pan/download", false),
                        new Preset("和彩云", "/storage/emulated/0/M_Cloud/download", false),
                        new Preset("文叔叔", "/storage/emulated/0/Wenshushu/Download", false)
                })
        );
        // Group 4 lists nine folders. The last path goes through /storage/emulated/0/data/data,
        // which is a folder on shared storage, not an app's private data directory.
        groups[4] = new PresetGroup(
                R.string.file_sort_preset_apps,
                ArraysKt.toList(new Preset[]{
                        new Preset("酷安", "/storage/emulated/0/Android/data/com.coolapk.market/files/Download", false),
                        new Preset("TapTap", "/storage/emulated/0/Android/data/com.taptap/files/Download/taptaptmp", false),
                        new Preset("葫芦侠", "/storage/emulated/0/Android/data/com.huluxia.gametools/downloads", false),
                        new Preset("五番工具箱 ROM", "/storage/emulated/0/Android/data/com.join.android.app.mgsim.wufun/files/wufan91/46/roms", false),
                        new Preset("ShortX", "/storage/emulated/0/Android/data/tornaco.apps.shortx/files", false),
                        new Preset("豌豆荚", "/storage/emulated/0/wandoujia/downloader/apk", false),
                        new Preset("应用备份", "/storage/emulated/0/backups/apps", false),
                        new Preset("25 游戏", "/storage/emulated/0/25game/apps", false),
                        new Preset("光机助手配置", "/storage/emulated/0/data/data/Han.GJZS/files/Configuration_File", false)
                })
        );
        // Group 5 has seven entries, and only its last one, the whole Pictures directory, sets the
        // flag to true. That directory is the parent of four of the folders listed before it.
        groups[5] = new PresetGroup(
                R.string.file_sort_preset_media,
                ArraysKt.toList(new Preset[]{
                        new Preset("微信图片", "/storage/emulated/0/Pictures/WeiXin", false),
                        new Preset("抖音", "/storage/emulated/0/Pictures/douyin", false),
                        new Preset("图叨叨", "/storage/emulated/0/Pictures/图叨叨", false),
                        new Preset("EasyDownload", "/storage/emulated/0/Pictures/EasyDownload", false),
                        new Preset("皮皮虾", "/storage/emulated/0/DCIM/pipixia", false),
                        new Preset("轻壁纸", "/storage/emulated/0/Android/data/com.androidesk/files/androidesk", false),
                        new Preset("图片目录（含相册）", "/storage/emulated/0/Pictures", true)
                })
        );
        // The last group holds only the storage root, the parent of every other preset path and
        // the only other entry with the flag set to true. Collections.singletonList makes this one
        // list unmodifiable.
        groups[6] = new PresetGroup(
                R.string.file_sort_preset_caution,
                Collections.singletonList(
                        new Preset("内部存储根目录", "/storage/emulated/0", true)
                )
        );
        // The field is assigned only after every slot of groups is filled, so it never exposes a
        // partly built list.
        PRESET_GROUPS = ArraysKt.toList(groups);
    }
}
