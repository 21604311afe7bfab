/*
 * Fixed list of ten category keys with label lookups in Chinese and English, plus a rule for
 * picking a folder name. resolveFolderName trims a custom name and keeps it unless it is blank or
 * contains '/'. In either of those cases it falls back to the English label of the category.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class FileCategories {
    /**
     * Order is fixed by listOf. The key "other" has no case of its own in either lookup and gets
     * the default labels.
     */
    public static final List categories = CollectionsKt.listOf(
            new String[]{"package", "archive", "document", "image", "video", "audio", "code", "font", "other", "duplicate"});

    /**
     * Example: " Pics " becomes "Pics". "a/b" with category "image" becomes "Images". null is
     * treated as an empty string, so it also falls back to the category label.
     */
    public static String resolveFolderName(String customName, String category) {
        String trimmed = customName != null ? StringsKt.trim(customName).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() == 0 || StringsKt.contains(trimmed, '/', false) ? englishLabel(category) : trimmed;
    }

    public static String chineseLabel(String category) {
        // A switch on a String throws NullPointerException for a null category. Any unknown key,
        // including "other", returns the default.
        switch (category) {
            case "image":
                return "图片";
            case "video":
                return "视频";
            case "audio":
                return "音频";
            case "document":
                return "文档";
            case "package":
                return "安装包";
            case "archive":
                return "压缩包";
            case "code":
                return "脚本";
            case "font":
                return "字体";
            case "duplicate":
                return "重复文件";
            default:
                return "其他";
        }
    }

    /**
     * Unknown keys and "other" return "Others". "package" maps to "Apps".
     */
    public static String englishLabel(String category) {
        switch (category) {
            case "archive":
                return "Archives";
            case "audio":
                return "Audio";
            case "code":
                return "Code";
            case "document":
                return "Documents";
            case "duplicate":
                return "Duplicates";
            case "font":
                return "Fonts";
            case "image":
                return "Images";
            case "package":
                return "Apps";
            case "video":
                return "Videos";
            default:
                return "Others";
        }
    }
}
