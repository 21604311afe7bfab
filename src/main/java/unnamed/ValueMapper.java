/*
 * Shared one-argument mapper in which the kind value picks the conversion. Kinds 0 to 28 each have
 * their own branch, and any other kind falls to the default, which re-boxes an Integer. The
 * branches cover no-op callbacks, disposing a TaskHolder's handle, building an overscroll
 * SessionFactory and filtering text-processing activities. Others parse single text lines into
 * patterns, log files, cache entries and key-value pairs, build an animation transform, and
 * restore saved text-style objects from lists. Kind 19 returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.DisposableHandle;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.ui.graphics.GraphicsValues;

// Several single-argument lambdas merged into one class; kind selects the body.
public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 2, 4 and 16 ignore the argument and return Unit.
            case 0:
                return unit;
            case 1: {
                // TaskHolder clears its handle when EmojiCompat reports success or failure, so
                // dispose runs here only while the handle is still set.
                DisposableHandle handle = ((TaskHolder) obj).handle;
                if (handle != null) {
                    handle.dispose();
                }
                return unit;
            }
            case 2:
                return unit;
            case 3: {
                CompositionLocalMap locals = (CompositionLocalMap) obj;
                Context context = (Context) locals.get(AndroidCompositionLocals_androidKt.getLocalContext());
                Density density = (Density) locals.get(CompositionLocalsKt.getLocalDensity());
                OverscrollConfiguration config = (OverscrollConfiguration) locals.get(OverscrollKt.getLocalOverscrollConfiguration());
                Object result;
                // With no overscroll configuration in the locals, no factory is made and null is
                // returned. Otherwise the factory gets the config's glow colour and draw padding,
                // along with the local context and density.
                if (config != null) {
                    result = new SessionFactory(context, density, config.getGlowColor(), config.getDrawPadding());
                } else {
                    result = null;
                }
                return result;
            }
            case 4:
                return unit;
            case 5: {
                Context context = (Context) obj;
                // Lists activities that accept the PROCESS_TEXT action for plain text. A flags
                // value of 0 adds no extra filter.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = activities.size();
                List<ResolveInfo> result = new ArrayList(size);
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo candidate = activities.get(index);
                    ResolveInfo resolveInfo = candidate;
                    final boolean ok;
                    // Activities from this app are always kept. Others must be exported, and if
                    // they declare a permission this app must hold it (checkSelfPermission returns
                    // 0 when granted); all others are dropped.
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
                // The result keeps the query order, and an empty query gives an empty list.
                return result;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ProgressBarRangeInfo value = ProgressBarRangeInfo.Indeterminate;
                KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                SemanticsPropertyKey key = SemanticsProperties.ProgressBarRangeInfo;
                KProperty property = SemanticsPropertiesKt.$$delegatedProperties[1];
                // Sets indeterminate progress range info on the node, so it reads as a progress
                // bar with no known value.
                receiver.set(key, value);
                return unit;
            }
            case 7:
                // The Long is unboxed and boxed again, so an equal value comes back.
                return ((Long) obj).longValue();
            case 8: {
                String pattern = (String) obj;
                boolean isGlob = false;
                // Any '*', '?' or '[' marks the pattern as a glob. For example, "*.tmp" becomes
                // "G*.tmp", "cache" becomes "Lcache" and an empty string becomes "L".
                for (int index = 0; index < pattern.length(); ++index) {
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
                String line = StringsKt.trim((String) obj).toString();
                // Expects name|description, split at the first '|'. For example, "app.log|Main
                // log" gives name app.log, a path under the module log directory and description
                // "Main log". A line without '|' or with an empty name gives null.
                if (line.length() != 0 && StringsKt.contains(line, '|', false)) {
                    String name = StringsKt.substringBefore(line, '|', line);
                    String description = StringsKt.trim(StringsKt.substringAfter(line, '|', line)).toString();
                    if (name.length() != 0) {
                        logPath = "/data/adb/modules/CZero/log/" + name;
                        return new LogFile(name, logPath, description);
                    }
                }
                return null;
            }
            case 10: {
                String line = StringsKt.trim((String) obj).toString();
                // Expects CZ|number|path. For example, "CZ|4096|/tmp/a" gives CacheEntry("/tmp/a",
                // 4096, false). separator > 0 rejects an empty number part, and a path that does
                // not start with '/' gives null.
                if (line.startsWith("CZ|")) {
                    String rest = StringsKt.removePrefix(line, "CZ|");
                    int separator = StringsKt.indexOf(rest, '|', 0, false);
                    if (separator > 0) {
                        String path = rest.substring(separator + 1);
                        if (path.startsWith("/")) {
                            long number;
                            String numberText = rest.substring(0, separator);
                            Long parsed = StringsKt.toLongOrNull(numberText);
                            // A number part that toLongOrNull cannot parse is recorded as 0, and the
                            // record is still returned.
                            if (parsed != null) {
                                number = parsed.longValue();
                            } else {
                                number = 0;
                            }
                            return new CacheEntry(path, number, false);
                        }
                    }
                }
                return null;
            }
            case 11: {
                String line = StringsKt.trim((String) obj).toString();
                // Blank lines and lines starting with '#' or '!' are treated as comments. The
                // split is at the first '=', so "a = b=c" gives ("a", "b=c"), and a line with no
                // '=' or starting with '=' gives null.
                if (line.length() != 0 && !line.startsWith("#") && !line.startsWith("!")) {
                    int separator = StringsKt.indexOf(line, '=', 0, false);
                    if (separator > 0) {
                        String key = StringsKt.trim(line.substring(0, separator)).toString();
                        String value = StringsKt.trim(line.substring(separator + 1)).toString();
                        return new Pair(key, value);
                    }
                    return null;
                }
                return null;
            }
            case 12: {
                String text = (String) obj;
                CharSequence trimmed = StringsKt.trim(text);
                String result = trimmed.toString();
                return result;
            }
            case 13: {
                String line = (String) obj;
                // Keeps non-empty lines that do not start with '#' or '['. The line is not
                // trimmed, so a line with a leading space is kept even if '#' follows it.
                boolean z = line.length() > 0 && !line.startsWith("#") && !line.startsWith("[");
                return Boolean.valueOf(z);
            }
            case 14: {
                // Reads HomeSection.entries but returns Unit, not the list.
                List entries = HomeSection.entries;
                return unit;
            }
            case 15: {
                // The enter transition fades in and scales up from 0.85, both over 220 ms with
                // FastOutSlowIn easing.
                EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.85f));
                ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                TweenSpec spec = AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing());
                long origin = GraphicsValues.getTransformOriginCenter();
                // The exit fades out over 160 ms together with a 160 ms scale down to 0.85 around
                // the centre, which is added as raw TransitionData.
                Scale scale = new Scale(0.85f, origin, spec);
                TransitionData data = new TransitionData(null, null, null, scale);
                return AnimatedContentKt.togetherWith(enter, exit.plus(new ExitTransition(data)));
            }
            case 16:
                return unit;
            case 17: {
                SourceEntry source = ((RuleInfo) obj).source;
                // A rule with no source, or whose source has no name, is labelled "builtin".
                if (source != null) {
                    String name = source.name;
                    if (name != null) {
                        return name;
                    }
                }
                return "builtin";
            }
            case 18: {
                Map map = (Map) obj;
                return new KeyValueConfig(map);
            }
            case 19:
                // Leaves the switch so the argument is returned as is.
                break;
            case 20: {
                List list = (List) obj;
                Object first = list.get(0);
                Saver restore = SaversKt.getSpanStyleSaver();
                Boolean no = Boolean.FALSE;
                // The saved list holds four slots in order. A slot saved as false or null restores
                // to a null style, and anything else goes through the SpanStyle saver.
                SpanStyle firstStyle = Intrinsics.areEqual(first, no) || first == null ? null : (SpanStyle) restore.restore(first);
                Object second = list.get(1);
                SpanStyle secondStyle = Intrinsics.areEqual(second, no) || second == null ? null : (SpanStyle) restore.restore(second);
                Object third = list.get(2);
                SpanStyle thirdStyle = Intrinsics.areEqual(third, no) || third == null ? null : (SpanStyle) restore.restore(third);
                Object fourth = list.get(3);
                SpanStyle fourthStyle = Intrinsics.areEqual(fourth, no) || fourth == null ? null : (SpanStyle) restore.restore(fourth);
                return new TextLinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 21: {
                List list = (List) obj;
                Object saved = list.get(1);
                Saver saver = SaversKt.getAnnotationRangeListSaver();
                // Index 0 is the text and index 1 holds the saved annotation ranges. false or null
                // there means no annotations.
                List restored = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (List) saver.restore(saved);
                Object textValue = list.get(0);
                String text = textValue != null ? (String) textValue : null;
                return new AnnotatedString(text, restored);
            }
            case 22: {
                int value = (Integer) obj;
                // The int is taken as the saved decoration mask.
                return new TextDecoration(value);
            }
            case 23: {
                List list = (List) obj;
                // Index 0 is the horizontal scale and index 1 the skew, each read as any Number.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                TextGeometricTransform result = new TextGeometricTransform(first, second);
                return result;
            }
            case 24: {
                List list = (List) obj;
                Object companion = TextIndent.Companion;
                Object first = list.get(0);
                Saver restore = SaversKt.getTextUnitSaver();
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(first, no);
                // Both entries are restored through the TextUnit saver, the first as the
                // first-line indent and the second as the rest-line indent.
                long firstValue = (first != null ? (Long) restore.restore(first) : null).longValue();
                Object second = list.get(1);
                Intrinsics.areEqual(second, no);
                Long secondUnit = second != null ? (Long) restore.restore(second) : null;
                long secondValue = secondUnit.longValue();
                return new TextIndent(firstValue, secondValue);
            }
            case 25: {
                Object companion = FontWeight.Companion;
                int value = (Integer) obj;
                return new FontWeight(value);
            }
            case 26: {
                float value = (Float) obj;
                return Float.valueOf(value);
            }
            case 27: {
                List list = (List) obj;
                Object first = list.get(0);
                int start = (first != null ? (Integer) first : null).intValue();
                Object second = list.get(1);
                Integer end = second != null ? (Integer) second : null;
                // Start and end are packed into one long by TextRange. For example, [2, 5]
                // restores the range from 2 to 5.
                long packed = TextRange.TextRange(start, end.intValue());
                return Long.valueOf(packed);
            }
            case 28: {
                List list = (List) obj;
                Object companion = Shadow.Companion;
                Object first = list.get(0);
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(first, no);
                Long color;
                if (first != null) {
                    // A colour saved as false means Unspecified, and otherwise the Integer is
                    // taken as an ARGB value.
                    if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                        long unspecified = Color.getUnspecified();
                        color = Long.valueOf(unspecified);
                    } else {
                        long argb = Color.Color((Integer) first);
                        color = Long.valueOf(argb);
                    }
                } else {
                    color = null;
                }
                long colorValue = color.longValue();
                Object second = list.get(1);
                Saver offsetSaver = SaversKt.getOffsetSaver();
                Intrinsics.areEqual(second, no);
                // The offset comes back through the offset saver, while the blur radius is stored
                // directly as a Float.
                long offset = (second != null ? (Long) offsetSaver.restore(second) : null).longValue();
                Object third = list.get(2);
                Float radius = third != null ? (Float) third : null;
                float radiusValue = radius.floatValue();
                return new Shadow(colorValue, offset, radiusValue);
            }
            default: {
                // Any kind without its own branch unboxes an Integer and boxes it again.
                int value = (Integer) obj;
                return Integer.valueOf(value);
            }
        }
        return obj;
    }

}
