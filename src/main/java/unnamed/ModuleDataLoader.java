/*
 * Runs one of seven small jobs chosen by index2, each a coroutine body that reaches the device
 * through the shared Shell instance. Calling invoke makes a copy with the same mode, bound to the
 * caller's continuation, and runs its body right away with Unit, returning the body's result
 * directly. The modes back up the app list, read storage health, check root (two modes), read the
 * module version with its basis, count running and frozen processes per package, and test whether
 * the module directory exists. Each body first rethrows any failure it was resumed with.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class ModuleDataLoader extends IndexedNode implements Function2 {
    /**
     * Selects the body: values 0 to 5 pick their own case, and any other value runs the root
     * check.
     */
    public final int index2;

    public ModuleDataLoader(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.index2 = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.index2) {
            case 0:
                // Every case takes the same steps; the new instance from create carries the mode.
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
            case 1:
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
            case 2:
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
            case 3:
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
            case 4:
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
            case 5:
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
            default:
                return ((ModuleDataLoader) create(continuation, scope)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.index2) {
            case 0:
                return new ModuleDataLoader(2, continuation, 0);
            case 1:
                return new ModuleDataLoader(2, continuation, 1);
            case 2:
                return new ModuleDataLoader(2, continuation, 2);
            case 3:
                return new ModuleDataLoader(2, continuation, 3);
            case 4:
                return new ModuleDataLoader(2, continuation, 4);
            case 5:
                return new ModuleDataLoader(2, continuation, 5);
            default:
                return new ModuleDataLoader(2, continuation, 6);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.index2) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The backup is written only when the file reads back non-null and non-blank, so
                // an empty read never overwrites an existing backup.
                String appList = Shell.instance.readFile("/data/adb/modules/CZero/list/app.json");
                if (appList != null && !StringsKt.isBlank(appList)) {
                    Shell.instance.writeConfigFile("/data/adb/modules/CZero/list/app.json.bak", appList);
                }
                // Returns a new empty mutable list whether or not a backup was written.
                return CollectionsKt.toMutableList((Collection) EmptyList.INSTANCE);
            }
            // The script tries UFS health descriptors first, then the eMMC life_time file, then
            // the ext_csd text in debugfs, from which it takes three two-character slices.
            // Separately it picks the block device with the largest numeric size among sd? and
            // mmcblk0 and reports that device's name, sector count, model, vendor and firmware.
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Reads storage type, wear levels and identity from sysfs as "CZS|key|value" lines
                String output = Shell.runShell$default(Shell.instance, "lifeok=0\nhd=\nfor d in /sys/devices/platform/soc/*.ufshc/health_descriptor /sys/devices/platform/*.ufshc/health_descriptor /sys/bus/platform/drivers/ufshcd/*/health_descriptor /sys/class/scsi_device/*/device/health_descriptor; do\n[ -f \"$d/life_time_estimation_b\" ] && hd=\"$d\" && break\ndone\nif [ -n \"$hd\" ]; then\nlifeok=1\necho \"CZS|type|ufs\"\necho \"CZS|lifea|$(cat \"$hd/life_time_estimation_a\" 2>/dev/null)\"\necho \"CZS|lifeb|$(cat \"$hd/life_time_estimation_b\" 2>/dev/null)\"\necho \"CZS|eol|$(cat \"$hd/eol_info\" 2>/dev/null)\"\nfor f in /sys/devices/platform/soc/*.ufshc/spec_version /sys/devices/platform/*.ufshc/spec_version /sys/bus/platform/drivers/ufshcd/*/spec_version; do\n[ -f \"$f\" ] && echo \"CZS|spec|$(cat \"$f\" 2>/dev/null)\" && break\ndone\nfi\nif [ -z \"$hd\" ]; then\nfor d in /sys/class/mmc_host/mmc*/mmc*:*; do\n[ -f \"$d/life_time\" ] || continue\necho \"CZS|type|emmc\"\nset -- $(cat \"$d/life_time\" 2>/dev/null)\necho \"CZS|lifea|$1\"\necho \"CZS|lifeb|$2\"\necho \"CZS|eol|$(cat \"$d/pre_eol_info\" 2>/dev/null)\"\nlifeok=1\nbreak\ndone\nfi\nif [ \"$lifeok\" = 0 ]; then\nfor e in /sys/kernel/debug/mmc*/mmc*:*/ext_csd; do\n[ -f \"$e\" ] || continue\nx=$(cat \"$e\" 2>/dev/null)\n[ ${#x} -lt 540 ] && continue\necho \"CZS|type|emmc\"\necho \"CZS|eol|0x$(echo \"$x\" | cut -c535-536)\"\necho \"CZS|lifea|0x$(echo \"$x\" | cut -c537-538)\"\necho \"CZS|lifeb|0x$(echo \"$x\" | cut -c539-540)\"\nbreak\ndone\nfi\nbest=; bs=0\nfor b in /sys/block/sd? /sys/block/mmcblk0; do\n[ -d \"$b\" ] || continue\ns=$(cat \"$b/size\" 2>/dev/null)\ncase \"$s\" in ''|*[!0-9]*) continue;; esac\n[ \"$s\" -gt \"$bs\" ] && { bs=$s; best=$b; }\ndone\nif [ -n \"$best\" ]; then\necho \"CZS|dev|${best##*/}\"\necho \"CZS|size|$bs\"\nfor k in model vendor rev name manfid fwrev; do\n[ -f \"$best/device/$k\" ] || continue\nv=$(cat \"$best/device/$k\" 2>/dev/null)\n[ -z \"$v\" ] && continue\ncase \"$k\" in\nmodel|name) echo \"CZS|model|$v\";;\nvendor|manfid) echo \"CZS|vendor|$v\";;\nrev|fwrev) echo \"CZS|firmware|$v\";;\nesac\ndone\nfi\n", 20L, 4);
                // A null output, or one without any usable CZS line, yields null.
                if (output != null) {
                    LinkedHashMap fields = new LinkedHashMap();
                    Iterator lines = StringsKt.lineSequence(output).iterator();
                    while (lines.hasNext()) {
                        String line = StringsKt.trim((String) lines.next()).toString();
                        // Lines are trimmed first so indented output still matches; lines without
                        // the prefix are ignored.
                        if (line.startsWith("CZS|")) {
                            String entry = StringsKt.removePrefix(line, "CZS|");
                            int separator = StringsKt.indexOf(entry, '|', 0, false);
                            // The key must be non-empty and the trimmed value non-blank:
                            // CZS|lifea|0x02 stores lifea=0x02, while CZS||x and CZS|eol| are
                            // dropped. A repeated key keeps its last value.
                            if (separator > 0) {
                                String value = StringsKt.trim(entry.substring(separator + 1)).toString();
                                if (value.length() > 0) {
                                    fields.put(entry.substring(0, separator), value);
                                }
                            }
                        }
                    }
                    if (!fields.isEmpty()) {
                        String device = (String) fields.get("dev");
                        if (device == null) {
                            device = "";
                        }
                        // A reported type decides first; otherwise the device name does. With no
                        // type and dev mmcblk0 the result is 2, and a missing or unknown name
                        // gives 3.
                        int storageType = Intrinsics.areEqual(fields.get("type"), "ufs") ? 1 : Intrinsics.areEqual(fields.get("type"), "emmc") ? 2 : device.startsWith("sd") ? 1 : device.startsWith("mmcblk") ? 2 : 3;
                        String model = (String) fields.get("model");
                        if (model == null) {
                            model = "";
                        }
                        String vendor = (String) fields.get("vendor");
                        if (vendor == null) {
                            vendor = "";
                        }
                        String firmware = (String) fields.get("firmware");
                        if (firmware == null) {
                            firmware = "";
                        }
                        String spec = (String) fields.get("spec");
                        if (spec == null) {
                            spec = "";
                        }
                        int lifeA = Shell.parseLevel((String) fields.get("lifea"));
                        int lifeB = Shell.parseLevel((String) fields.get("lifeb"));
                        int eol = Shell.parseLevel((String) fields.get("eol"));
                        String sizeText = (String) fields.get("size");
                        // A missing or non-numeric size leaves 0 sectors and so 0 bytes.
                        long sectors = 0L;
                        if (sizeText != null) {
                            Long parsedSize = StringsKt.toLongOrNull(sizeText);
                            if (parsedSize != null) {
                                sectors = parsedSize;
                            }
                        }
                        // Size in bytes is sectors times 512, so 250069680 sectors give
                        // 128035676160 bytes.
                        return new StorageHealth(storageType, model, vendor, firmware, spec, lifeA, lifeB, eol, device, sectors * 512L);
                    }
                }
                return null;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Performs the same root check as the default case.
                return Shell.instance.isRoot();
            case 3:
                ResultKt.throwOnFailure(obj);
                return new Pair(Shell.instance.readModuleVersion(), Shell.instance.loadBasis());
            // The cgroup search goes at most 5 levels deep and prints what follows the last /pid_
            // in each frozen cgroup's path. The ps filter keeps rows after the header whose third
            // column has a dot and no slash.
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Lists frozen cgroup pids ("CZF|pid") and running processes with RSS ("CZP|pid|rss|name")
                String output = Shell.runShell$default(Shell.instance, "find /sys/fs/cgroup -maxdepth 5 -name cgroup.freeze 2>/dev/null | while IFS= read -r f; do read -r v < \"$f\" 2>/dev/null; [ \"$v\" = \"1\" ] && { p=${f%/cgroup.freeze}; echo \"CZF|${p##*/pid_}\"; }; done; ps -A -o PID,RSS,ARGS 2>/dev/null | awk 'NR>1 && $3 ~ /\\./ && $3 !~ /\\// {print \"CZP|\" $1 \"|\" $2 \"|\" $3}'", 60L, 4);
                // When there is no output at all, the result is an empty map.
                if (output == null) {
                    return MapsKt.emptyMap();
                }
                LinkedHashSet frozenPids = new LinkedHashSet();
                LinkedHashMap processCounts = new LinkedHashMap();
                LinkedHashMap frozenCounts = new LinkedHashMap();
                LinkedHashMap memoryTotals = new LinkedHashMap();
                Iterator lines = StringsKt.lineSequence(output).iterator();
                while (lines.hasNext()) {
                    String line = StringsKt.trim((String) lines.next()).toString();
                    // The script prints every CZF line before ps runs, so the frozen set is
                    // complete before any CZP line is checked against it.
                    if (line.startsWith("CZF|")) {
                        frozenPids.add(StringsKt.removePrefix(line, "CZF|"));
                    } else if (line.startsWith("CZP|")) {
                        List parts = StringsKt.split(StringsKt.removePrefix(line, "CZP|"), new char[]{'|'}, false, 0);
                        // Rows with fewer than three fields are skipped.
                        if (parts.size() >= 3) {
                            String pid = (String) parts.get(0);
                            // The name is cut at its first colon, so pkg.demo:svc counts under
                            // pkg.demo; an empty result is skipped.
                            String packageName = StringsKt.substringBefore((String) parts.get(2), ':', (String) parts.get(2));
                            if (packageName.length() != 0) {
                                // Each process row adds one to its package count, and a pid found
                                // in the frozen set also adds one to the frozen count.
                                Integer count = (Integer) processCounts.get(packageName);
                                processCounts.put(packageName, (count != null ? count.intValue() : 0) + 1);
                                if (frozenPids.contains(pid)) {
                                    Integer frozen = (Integer) frozenCounts.get(packageName);
                                    frozenCounts.put(packageName, (frozen != null ? frozen.intValue() : 0) + 1);
                                }
                                Long total = (Long) memoryTotals.get(packageName);
                                long current = total != null ? total.longValue() : 0L;
                                // A non-numeric RSS still counts the process but adds 0 to the
                                // total. For example, CZF|1234, CZP|1234|5000|pkg.demo and
                                // CZP|1240|3000|pkg.demo:svc give pkg.demo 2 processes, 1 frozen
                                // and an RSS total of 8000.
                                Long rss = StringsKt.toLongOrNull((String) parts.get(1));
                                memoryTotals.put(packageName, current + (rss != null ? rss.longValue() : 0L));
                            }
                        }
                    }
                }
                // Only packages with at least one process row appear, in the order they were first
                // seen.
                LinkedHashMap states = new LinkedHashMap(MapsKt.mapCapacity(processCounts.size()));
                for (Map.Entry entry : (Set<Map.Entry>) processCounts.entrySet()) {
                    Object key = entry.getKey();
                    String packageName = (String) entry.getKey();
                    int processCount = ((Number) entry.getValue()).intValue();
                    Integer frozen = (Integer) frozenCounts.get(packageName);
                    int frozenCount = frozen != null ? frozen.intValue() : 0;
                    Long total = (Long) memoryTotals.get(packageName);
                    states.put(key, new AppSuppressState(processCount, frozenCount, total != null ? total.longValue() : 0L, packageName));
                }
                return states;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // True only when the trimmed output equals yes; a null output gives false.
                String output = Shell.runShell$default(Shell.instance, "[ -d /data/adb/modules/CZero ] && echo yes || echo no", 0L, 6);
                return Intrinsics.areEqual(output != null ? StringsKt.trim(output).toString() : null, "yes");
            }
            default:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.isRoot();
        }
    }
}
