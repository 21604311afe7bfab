/*
 * Produces a device identifier as a SHA-256 hex string and persists it through AppPrefs with a
 * source tag. A stored ID wins; otherwise it tries the hardware serial from getprop, run through
 * sh and optionally su, then the hashed Android ID, and last a hash of time plus a random number.
 * getDeviceIds gathers every available candidate, while resolveDeviceId returns one and saves it,
 * so the first call fixes the value later calls read.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.random.Random;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class DeviceIdUtils {
    /**
     * Serial output matching any of these after lowercasing is treated as a placeholder and
     * skipped.
     */
    public static final Set BAD_VALUES = SetsKt.setOf(new String[]{"", "unknown", "null", "none", "n/a"});
    /**
     * When the stored source is one of these, getDeviceIds returns the stored ID alone.
     */
    public static final Set VERIFIED_SOURCES = SetsKt.setOf(new String[]{"serial", "verified"});

    public static void storeVerifiedId(Context context, String str) {
        List list = AppPrefs.ruleKeys;
        // Saving is skipped only when the same ID is already stored with a listed source; any
        // other case overwrites it with source "verified".
        if (Intrinsics.areEqual(AppPrefs.getPreferences(context).getString("device_id_serial_v2", null), str) && CollectionsKt.contains((Iterable) VERIFIED_SOURCES, (Object) AppPrefs.getPreferences(context).getString("device_id_source", null))) {
            return;
        }
        AppPrefs.saveDeviceIdentity(context, str, "verified");
    }

    public static String readAndroidIdHash(Context context) {
        String str;
        Object obj;
        try {
            // Any throwable from the lookup becomes a Result.Failure, which turns into null below.
            obj = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str != null) {
            String trim = StringsKt.trim(str).toString();
            if (trim != null) {
                // A whitespace-only value counts as absent rather than being hashed.
                String str2 = trim.length() <= 0 ? null : trim;
                if (str2 != null) {
                    return sha256Hex(str2);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * z allows the root shell when the plain shell finds no serial.
     */
    public static List getDeviceIds(Context context, boolean z) {
        List list = AppPrefs.ruleKeys;
        String string = AppPrefs.getPreferences(context).getString("device_id_serial_v2", null);
        if (string != null && CollectionsKt.contains((Iterable) VERIFIED_SOURCES, (Object) AppPrefs.getPreferences(context).getString("device_id_source", null))) {
            return Collections.singletonList(string);
        }
        String findSerial = findSerial(z);
        String[] strArr = new String[3];
        // Order is serial hash, stored or resolved ID, Android ID hash; nulls are dropped and
        // distinct keeps first occurrences, so a serial hash equal to the resolved ID leaves two
        // entries.
        strArr[0] = findSerial != null ? sha256Hex(findSerial) : null;
        // resolveDeviceId may save a new ID as a side effect.
        strArr[1] = string == null ? resolveDeviceId(context) : string;
        strArr[2] = readAndroidIdHash(context);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            String str = strArr[i];
            if (str != null) {
                arrayList.add(str);
            }
        }
        return CollectionsKt.distinct(arrayList);
    }

    public static String resolveDeviceId(Context context) {
        List list = AppPrefs.ruleKeys;
        String string = AppPrefs.getPreferences(context).getString("device_id_serial_v2", null);
        if (string != null) {
            return string;
        }
        // Resolution never tries the root shell.
        String findSerial = findSerial(false);
        String sha256Hex = null;
        if (findSerial != null) {
            String sha256Hex2 = sha256Hex(findSerial);
            AppPrefs.saveDeviceIdentity(context, sha256Hex2, "serial");
            return sha256Hex2;
        }
        String readAndroidIdHash = readAndroidIdHash(context);
        if (readAndroidIdHash == null) {
            long currentTimeMillis = System.currentTimeMillis();
            Random.Default randomProvider = Random.Default;
            // Reached only with no serial and no Android ID; saving it as "fallback" makes later
            // calls return the stored value instead of a new random one.
            sha256Hex = sha256Hex("czero-" + currentTimeMillis + "-" + MathUtils.nextRandomInt(new IntRange(0, Integer.MAX_VALUE)));
        }
        if (sha256Hex != null) {
            readAndroidIdHash = sha256Hex;
        }
        AppPrefs.saveDeviceIdentity(context, readAndroidIdHash, "fallback");
        return readAndroidIdHash;
    }

    public static List readSerialFromShell(boolean z) {
        Object obj;
        Object list = EmptyList.INSTANCE;
        try {
            // Both properties are read in one shell call, one output line each.
            Process start = new ProcessBuilder(z ? new String[]{"su", "-c", "getprop ro.serialno; getprop ro.boot.serialno"} : new String[]{"sh", "-c", "getprop ro.serialno; getprop ro.boot.serialno"}).start();
            // The root path waits 8 seconds and the plain path 3; on timeout the process is
            // destroyed and the list stays empty.
            if (!ProcessUtil.waitFor(start, z ? 8L : 3L)) {
                start.destroy();
                obj = list;
            } else {
                Closeable closeable = new BufferedReader(new InputStreamReader(start.getInputStream(), Charsets.UTF_8), 8192);
                try {
                    // Lines pass through the LambdaSwitch map and filter; constrainOnce lets the
                    // sequence be iterated only once.
                    obj = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(SequencesKt.constrainOnce(new IterableWrapper(1, closeable)), new LambdaSwitch(8)), new LambdaSwitch(9)));
                } catch (Throwable th) {
                    // The reader is closed before rethrowing, and the outer catch then yields the
                    // empty list.
                    CloseableKt.closeFinally(closeable, th);
                    throw th;
                }
                closeable.close();
            }
        } catch (Throwable th) {
            // Any failure, such as start throwing IOException when the command is missing, results
            // in an empty list.
            obj = new Result.Failure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            list = obj;
        }
        return (List) list;
    }

    public static String findSerial(boolean z) {
        List readSerialFromShell = readSerialFromShell(false);
        if (readSerialFromShell.isEmpty()) {
            readSerialFromShell = z ? readSerialFromShell(true) : EmptyList.INSTANCE;
        }
        Iterator iterator = readSerialFromShell.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            String next = (String) iterator.next();
            // The first value not in BAD_VALUES is returned; Locale.ROOT keeps lowercasing
            // locale-independent, so "Unknown" is skipped.
            if (!BAD_VALUES.contains(next.toLowerCase(Locale.ROOT))) {
                return next;
            }
        }
    }

    // lowercase hex of the SHA-256 digest
    public static String sha256Hex(String str) {
        try {
            // Each digest byte is formatted as two lowercase hex digits, so the result is always
            // 64 characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(Charsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    stringBuilder.append("");
                }
                stringBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            stringBuilder.append("");
            return stringBuilder.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows without wrapping, also checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
