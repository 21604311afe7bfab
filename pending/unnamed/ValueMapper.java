package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Several single-argument lambdas merged into one class; kind selects the body.
public final class ValueMapper implements yk0 {
    /**
     * Selects which body g runs. Cases 0, 2, 4 and 16 return fm2.a, case 19 returns the argument
     * unchanged, and any kind above 28 takes the default body.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts obj to its own type, so the caller must pass the type its kind expects or a
     * ClassCastException follows.
     */
    @Override
    public final Object g(Object obj) {
        fm2 unit = fm2.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1: {
                i8 handle = ((TaskHolder) obj).handle;
                // With no handle this is a no-op. TaskHolder.a() clears the handle, after which
                // this case does nothing.
                if (handle != null) {
                    handle.a();
                }
                return unit;
            }
            case 2:
                return unit;
            case 3: {
                pl1 locals = (pl1) obj;
                Context context = (Context) q5.J(locals, AndroidCompositionLocals_androidKt.b);
                f30 density = (f30) q5.J(locals, kx.h);
                di1 config = (di1) q5.J(locals, ei1.a);
                Object result;
                // All three locals are read first. A null config yields null even when context and
                // density are present.
                if (config != null) {
                    result = new d7(context, density, config.a, config.b);
                } else {
                    result = null;
                }
                return result;
            }
            case 4:
                return unit;
            case 5: {
                Context context = (Context) obj;
                // Lists the activities that accept a PROCESS_TEXT intent for plain text. An empty
                // list gives an empty result.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = activities.size();
                // Sized for every candidate, though filtering may keep fewer.
                List<ResolveInfo> result = new ArrayList(size);
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo candidate = activities.get(index);
                    ResolveInfo resolveInfo = candidate;
                    final boolean ok;
                    // The app's own activities are always kept. Others are kept only if exported
                    // and either unguarded or guarded by a permission this app holds; 0 is
                    // PERMISSION_GRANTED.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ok = true;
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported) {
                            if (activityInfo.permission != null) {
                                if (context.checkSelfPermission(activityInfo.permission) != 0) {
                                    ok = false;
                                }else{ok = true;}
                            }else{ok = true;}
                        }else{ok = false;}
                    }
                    if(ok){result.add(candidate);}

                }
                return result;
            }
            case 6: {
                x22 receiver = (x22) obj;
                tp1 value = tp1.c;
                mw0[] properties = v22.a;
                w22 key = t22.c;
                mw0 property = v22.a[1];
                receiver.a(key, value);
                return unit;
            }
            case 7:
                return ((zr1) obj).a;
            case 8: {
                String pattern = (String) obj;
                boolean isGlob = false;
                for (int index = 0; index < pattern.length(); ++index) {
                    // Any '*', '?' or '[' marks a glob. For example, "*.log" becomes "G*.log" and
                    // "cache" becomes "Lcache". An empty pattern becomes "L".
                    if (pattern.charAt(index) == '*' || pattern.charAt(index) == '?' || pattern.charAt(index) == '[') {
                        isGlob = true;
                        break;
                    }
                }
                if (isGlob) {
                    return "G" + pattern;
                }
                return "L" + pattern;
            }
            case 9: {
                String logPath;
                String line = zb2.U((String) obj).toString();
                // Empty lines, and lines failing zb2.w, give null rather than a LogFile.
                if (line.length() != 0 && zb2.w(line, '|')) {
                    String name = zb2.R(line, '|');
                    String description = zb2.U(zb2.P(line, '|', line)).toString();
                    // An empty name gives null. The name is appended to the log directory
                    // unaltered.
                    if (name.length() != 0) {
                        logPath = "/data/adb/modules/CZero/log/" + name;
                        return new LogFile(name, logPath, description);
                    }
                }
                return null;
            }
            case 10: {
                String line = zb2.U((String) obj).toString();
                if (line.startsWith("CZ|")) {
                    String rest = zb2.J(line, "CZ|");
                    int separator = zb2.B(rest, '|', 0, 6);
                    // The separator must be past index 0, so the number part is non-empty, and the
                    // path must start with "/".
                    if (separator > 0) {
                        String path = rest.substring(separator + 1);
                        if (path.startsWith("/")) {
                            long number;
                            String numberText = rest.substring(0, separator);
                            Long parsed = hc2.r(numberText);
                            // A number part that hc2.r cannot parse is recorded as 0, and the
                            // record is still returned.
                            if (parsed != null) {
                                number = parsed.longValue();
                            } else {
                                number = 0;
                            }
                            return new PathRecord(path, number, false);
                        }
                    }
                }
                return null;
            }
            case 11: {
                String line = zb2.U((String) obj).toString();
                // Empty lines and lines starting with '#' or '!' are skipped.
                if (line.length() != 0 && !line.startsWith("#") && !line.startsWith("!")) {
                    int separator = zb2.B(line, '=', 0, 6);
                    // A line starting with '=' has an empty key and is rejected, as is a line
                    // without '='.
                    if (separator > 0) {
                        String key = zb2.U(line.substring(0, separator)).toString();
                        String value = zb2.U(line.substring(separator + 1)).toString();
                        return new vj1(key, value);
                    }
                    return null;
                }
                return null;
            }
            case 12: {
                String text = (String) obj;
                CharSequence trimmed = zb2.U(text);
                String result = trimmed.toString();
                return result;
            }
            case 13: {
                String line = (String) obj;
                // False for empty lines and for lines starting with '#' or '['.
                boolean z = line.length() > 0 && !line.startsWith("#") && !line.startsWith("[");
                return Boolean.valueOf(z);
            }
            case 14: {
                List entries = CleanerScreensKt.entries;
                return unit;
            }
            case 15: {
                tc0 enter = oc0.c(w5.Y(220, 0, null, 6), 2).a(oc0.e(w5.Y(220, 0, null, 6), 0.85f));
                gd0 exit = oc0.d(w5.Y(160, 0, null, 6), 2);
                ll2 spec = w5.Y(160, 0, null, 6);
                long origin = jk2.b;
                dz1 scale = new dz1(0.85f, origin, spec);
                tk2 data = new tk2(null, null, null, scale, null, 119);
                return CacheUi.i0(enter, exit.a(new gd0(data)));
            }
            case 16:
                return unit;
            case 17: {
                NamedSource source = ((SourceSelection) obj).source;
                if (source != null) {
                    String name = source.name;
                    if (name != null) {
                        return name;
                    }
                }
                // Used when there is no source or the source has no name.
                return "builtin";
            }
            case 18: {
                Map map = (Map) obj;
                return new KeyValueConfig(map);
            }
            case 19:
                // Identity: leaves the switch and returns obj itself.
                break;
            case 20: {
                List list = (List) obj;
                // The list needs at least four entries. An entry that is null, or equal to
                // Boolean.FALSE per uu0.m, restores to null; any other entry goes through restore.
                Object first = list.get(0);
                yk0 restore = (yk0) vy1.h.f;
                Boolean no = Boolean.FALSE;
                r92 firstStyle = uu0.m(first, no) || first == null ? null : (r92) restore.g(first);
                Object second = list.get(1);
                r92 secondStyle = uu0.m(second, no) || second == null ? null : (r92) restore.g(second);
                Object third = list.get(2);
                r92 thirdStyle = uu0.m(third, no) || third == null ? null : (r92) restore.g(third);
                Object fourth = list.get(3);
                r92 fourthStyle = uu0.m(fourth, no) || fourth == null ? null : (r92) restore.g(fourth);
                return new fi2(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 21: {
                List list = (List) obj;
                // Index 1 holds the saved list and index 0 the text. A null or FALSE list entry
                // restores to null.
                Object saved = list.get(1);
                ys0 saver = vy1.a;
                List restored = uu0.m(saved, Boolean.FALSE) || saved == null ? null : (List) ((yk0) saver.f).g(saved);
                Object textValue = list.get(0);
                String text = textValue != null ? (String) textValue : null;
                return new ec(restored, text);
            }
            case 22: {
                int value = (Integer) obj;
                return new gg2(value);
            }
            case 23: {
                List list = (List) obj;
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                qh2 result = new qh2(first, second);
                return result;
            }
            case 24: {
                List list = (List) obj;
                Object companion = rh2.c;
                Object first = list.get(0);
                yk0 restore = vy1.v.f;
                Boolean no = Boolean.FALSE;
                uu0.m(first, no);
                // Both entries must be non-null, since .a is read from each restored value.
                long firstValue = (first != null ? (wi2) restore.g(first) : null).a;
                Object second = list.get(1);
                uu0.m(second, no);
                wi2 secondUnit = second != null ? (wi2) restore.g(second) : null;
                long secondValue = secondUnit.a;
                return new rh2(firstValue, secondValue);
            }
            case 25: {
                Object companion = fk0.f;
                int value = (Integer) obj;
                return new fk0(value);
            }
            case 26: {
                float value = (Float) obj;
                return new dj(value);
            }
            case 27: {
                List list = (List) obj;
                Object first = list.get(0);
                // Both entries must be non-null Integers. bd2.c packs start and end into one long.
                int start = (first != null ? (Integer) first : null).intValue();
                Object second = list.get(1);
                Integer end = second != null ? (Integer) second : null;
                long packed = bd2.c(start, end.intValue());
                return new ji2(packed);
            }
            case 28: {
                List list = (List) obj;
                Object companion = j52.d;
                Object first = list.get(0);
                Boolean no = Boolean.FALSE;
                uu0.m(first, no);
                et color;
                if (first != null) {
                    // The FALSE marker restores to et.h. Any other value is treated as an Integer
                    // and passed through v3.d. The first entry must be non-null because color.a is
                    // read.
                    if (uu0.m(first, Boolean.FALSE)) {
                        long unspecified = et.h;
                        color = new et(unspecified);
                    } else {
                        long argb = v3.d((Integer) first);
                        color = new et(argb);
                    }
                } else {
                    color = null;
                }
                long colorValue = color.a;
                Object second = list.get(1);
                uy1 offsetSaver = vy1.x;
                uu0.m(second, no);
                long offset = (second != null ? (ye1) offsetSaver.f.g(second) : null).a;
                Object third = list.get(2);
                // The offset and radius entries must also be non-null.
                Float radius = third != null ? (Float) third : null;
                float radiusValue = radius.floatValue();
                return new j52(radiusValue, colorValue, offset);
            }
            default: {
                int value = (Integer) obj;
                return new cf2(value);
            }
        }
        return obj;
    }

}
