/*
 * Static lookup tables for classifying storage paths and file names. They are a regex that pulls
 * an app package from an Android/data path, a set of suffixes used by partial or temporary
 * downloads, and a read-only map from extension to FileCategory built once in the static
 * initializer. Keys are lowercase with no leading dot, so callers must normalize an extension the
 * same way before looking it up.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.LinkedHashMap;

public abstract class FileExtensions {
   /**
    * Group 1 captures the package segment: in
    * /storage/emulated/0/Android/data/com.example.app/files the match yields com.example.app. A
    * segment with no dot, or with no slash after it, does not match.
    */
   public static final Regex dataPathRegex = new Regex("/Android/data/([A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z0-9_]+)+)/");
   /**
    * Matching is exact, so a suffix such as !qb must be compared without its dot and in the same
    * case.
    */
   public static final Set tempSuffixes = SetsKt.setOf(new String[]{"crdownload", "part", "partial", "filepart", "download", "opdownload", "tmp", "temp", "aria2", "td", "xltd", "dctmp", "!qb", "!ut", "bc!"});
   public static final Map categoryByExtension;

   static {
      // Insertion order is kept, and a put for a key already present would replace its category.
      LinkedHashMap map = new LinkedHashMap(8);
      Iterator packages = CollectionsKt.listOf(new String[]{"apk", "apks", "xapk", "apkm", "obb", "ipa", "msi", "appx"}).iterator();
      while (packages.hasNext()) {
         map.put((String)packages.next(), FileCategory.Package);
      }

      Iterator archives = CollectionsKt.listOf(new String[]{"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "iso", "cab", "dmg", "pkg", "deb", "cpio"}).iterator();
      while (archives.hasNext()) {
         map.put((String)archives.next(), FileCategory.Archive);
      }

      Iterator documents = CollectionsKt.listOf(new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "odt", "odp", "ods", "wps", "epub", "mobi", "azw", "azw3", "djvu", "chm", "fb2", "xps", "md", "csv", "srt", "ass", "vtt", "lrc"}).iterator();
      while (documents.hasNext()) {
         map.put((String)documents.next(), FileCategory.Document);
      }

      Iterator images = CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "svg", "tiff", "ico", "psd", "raw", "tga", "pcx"}).iterator();
      while (images.hasNext()) {
         map.put((String)images.next(), FileCategory.Image);
      }

      Iterator videos = CollectionsKt.listOf(new String[]{"mp4", "mkv", "avi", "mov", "flv", "wmv", "webm", "m4v", "ts", "3gp", "rmvb", "rm", "mpg", "mpeg", "mts", "m2ts", "vob", "asf", "divx", "m3u8"}).iterator();
      while (videos.hasNext()) {
         map.put((String)videos.next(), FileCategory.Video);
      }

      Iterator audios = CollectionsKt.listOf(new String[]{"mp3", "flac", "wav", "aac", "ogg", "m4a", "ape", "wma", "opus", "mid", "midi", "ac3", "amr"}).iterator();
      while (audios.hasNext()) {
         map.put((String)audios.next(), FileCategory.Audio);
      }

      Iterator codes = CollectionsKt.listOf(new String[]{"sh", "bat", "cmd", "py", "js", "java", "kt", "c", "cpp", "h", "hpp", "go", "rs", "rb", "pl", "lua", "php", "swift", "dart", "vue", "html", "htm", "css", "json", "xml", "yml", "yaml", "toml", "ini", "conf", "prop", "properties", "sql", "gradle", "rc"}).iterator();
      while (codes.hasNext()) {
         map.put((String)codes.next(), FileCategory.Code);
      }

      Iterator fonts = CollectionsKt.listOf(new String[]{"ttf", "otf", "ttc", "woff", "woff2", "eot"}).iterator();
      while (fonts.hasNext()) {
         map.put((String)fonts.next(), FileCategory.Font);
      }

      // Copied into a read-only map, so the shared table is not changed after class
      // initialization.
      categoryByExtension = MapsKt.toMap(map);
   }
}
