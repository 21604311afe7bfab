/*
 * Renders a markdown-like string as Compose UI. renderMarkdown splits the text into lines and
 * emits a column whose children are chosen line by line: fenced code is gathered for
 * renderCodeBlock, list lines go to renderListItem, and other text lines pass through parseInline
 * to build styled spans. Theme colors are read once from Colors and passed as arguments into the
 * helpers. Each composable opens a restart group, uses its dirty bits to run or skip, and
 * registers a restart lambda with the same arguments so the runtime can re-invoke it alone. The
 * only per-line state is the in-code flag and the buffer of pending code lines.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class MarkdownRenderer {
    /**
     * Allows up to three leading spaces, then one to six hashes, then at least one whitespace
     * character. Group 1 holds the hashes, whose length picks the size, and group 2 holds the
     * heading text. '#Title' without the space is not a heading.
     */
    public static final Regex headingRegex = new Regex("^\\s{0,3}(#{1,6})\\s+(.*)$");
    /**
     * Requires whitespace after the -, * or + marker, so a line such as '**bold**' is not a
     * bullet. Group 1 is the item text.
     */
    public static final Regex bulletRegex = new Regex("^\\s*[-*+]\\s+(.*)$");
    /**
     * Group 1 keeps the digits and group 2 the text, so '3) foo' is rendered with the marker '3.'.
     */
    public static final Regex numberedRegex = new Regex("^\\s*(\\d+)[.)]\\s+(.*)$");

    /**
     * Draws one code block inside a horizontal scroll, so content wider than the available width
     * can be scrolled. The text is 13sp in textColor over the given background, clipped to 8dp
     * rounded corners.
     */
    public static final void renderCodeBlock(final String code, long background, long textColor, Composer composer, final int changed) {
        composer.startRestartGroup(-213092744);
        // The bit pairs at shifts 0, 3 and 6 record whether code, background and textColor changed
        // (4, 32, 256) or stayed the same (2, 16, 128). They are merged with the caller's bits.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        // Mask 147 covers the three unchanged bits plus bit 0. A result of exactly 146 means
        // nothing changed and bit 0 is clear, which lets the body be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The order matters. ComposeShortcuts.spacedFullWidth comes first, then the clip, then
            // the background so the fill respects the rounded clip. The horizontal scroll follows,
            // and the 12 by 8 padding comes last so it lies inside the scrolled content.
            Modifier modifier = PaddingKt.padding(ScrollKt.horizontalScroll(BackgroundKt.background(ClipKt.clip(ComposeShortcuts.spacedFullWidth(companion, 4.0f, composer, companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), background, ShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false), 12.0f, 8.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node: it is created on first composition and reused afterwards. The
            // measure policy, composition locals, key hash and modifier are then pushed into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BasicTextKt.BasicText(new AnnotatedString(code), null, new TextStyle(textColor, TextUnit.getSp(13), null, 0L, 0, 0L, 16777180), null, 0, false, 0, 0, null, null, null, composer, 0, 0, 2042);
            ComposeShortcuts.endWithSpacer(composer, true, companion, 4.0f, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same arguments, so recomposing just this group
            // replays the call unchanged.
            scope.updateScope(new PathInvoker(code, background, textColor, changed));
        }
    }

    /**
     * Lays out one list row. The marker plus a trailing space sits in its own text, and the item
     * content takes the remaining width through a weight of 1. Both are 14sp in color, with 1dp of
     * vertical padding.
     */
    public static final void renderListItem(final String str, final AnnotatedString annotatedString, long color, Composer composer, final int changed) {
        composer.startRestartGroup(1696909154);
        // Unlike renderCodeBlock, the bits for str are only computed when the caller did not
        // supply them, that is when changed & 6 is 0. renderMarkdown passes 6 for the fixed bullet
        // marker, so that comparison is skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | (composer.changed(annotatedString) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BasicTextKt.BasicText(new AnnotatedString(str.concat(" ")), null, new TextStyle(color, TextUnit.getSp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, null, null, null, composer, 0, 0, 2042);
            // dirty >> 3 & 14 moves the annotatedString change bits into the slot BasicText reads
            // for its first parameter.
            BasicTextKt.BasicText(annotatedString, new WeightModifier(1.0f, true), new TextStyle(color, TextUnit.getSp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, null, null, null, composer, dirty >> 3 & 14, 0, 2040);
            // Closes the row node opened above. It must pair with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(str, annotatedString, color, changed));
        }
    }

    public static final void renderMarkdown(final String text, final Modifier modifierChain, Composer composer, final int changed) {
        composer.startRestartGroup(1018400439);
        // Only text is compared here. The bits for modifierChain come straight from the caller, so
        // a new modifier on its own does not mark this group dirty.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CompositionLocal colorsLocal = ColorsKt.getLocalColors();
            // Body text uses onSurface. Headings and code text use primary, as do links. Inline
            // code and code blocks use secondaryContainer as background.
            long bodyColor = ((Colors) composer.consume(colorsLocal)).getOnSurface();
            long emphasisColor = ((Colors) composer.consume(colorsLocal)).getPrimary();
            long linkColor = ((Colors) composer.consume(colorsLocal)).getPrimary();
            long codeBackground = ((Colors) composer.consume(colorsLocal)).getSecondaryContainer();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierChain);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // CRLF and lone CR are turned into LF before splitting, so no line keeps a carriage
            // return. An empty text yields one empty line, which is rendered as a blank spacer.
            List lines = StringsKt.split(StringsKt.replace(StringsKt.replace(text, "\r\n", "\n", false), "\r", "\n", false), new String[]{"\n"}, false, 0);
            StringBuilder codeLines = new StringBuilder();
            composer.startReplaceGroup(992692079);
            boolean inCodeBlock = false;
            for (String line : (List<String>) lines) {
                composer.startReplaceGroup(708701638);
                // A fence is any line whose trimmed form starts with three backticks. Any text
                // after them, such as a language tag, is ignored.
                if (StringsKt.trim(line).toString().startsWith("```")) {
                    composer.startReplaceGroup(708730902);
                    // On a closing fence the buffered lines are flushed as one block, with
                    // trailing newlines trimmed, for example "a\nb\n" becomes "a\nb". The buffer
                    // is then cleared for the next fence.
                    if (inCodeBlock) {
                        composer.startReplaceGroup(708756570);
                        renderCodeBlock(StringsKt.trimEnd(codeLines.toString(), '\n'), codeBackground, emphasisColor, composer, 0);
                        codeLines.setLength(0);
                        composer.end(false);
                        inCodeBlock = false;
                    } else {
                        composer.startReplaceGroup(708925737);
                        composer.end(false);
                        codeLines.setLength(0);
                        inCodeBlock = true;
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(709048993);
                    composer.end(false);
                    // Inside a fence, lines are kept verbatim, including markdown syntax and blank
                    // lines, each followed by a newline.
                    if (inCodeBlock) {
                        codeLines.append(line);
                        codeLines.append('\n');
                        composer.end(false);
                    } else {
                        // All three patterns run on every line, but the order of the checks below
                        // decides: blank, then heading, bullet, numbered, and finally plain text.
                        // So '# - x' becomes a heading whose text is '- x'.
                        MatchResult heading = headingRegex.find(line, 0);
                        MatchResult bullet = bulletRegex.find(line, 0);
                        MatchResult numbered = numberedRegex.find(line, 0);
                        boolean blank = StringsKt.isBlank(line);
                        Modifier companion = Modifier.Companion;
                        if (blank) {
                            composer.startReplaceGroup(992713406);
                            ComposeShortcuts.spacer(composer, SizeKt.height(companion, 6.0f));
                            composer.end(false);
                        } else if (heading != null) {
                            composer.startReplaceGroup(709425271);
                            String str = (String) ((List) heading.getGroupValues()).get(1);
                            long fontSize;
                            // The number of hashes picks the size: one gives 19sp, two 17sp, three
                            // 15sp, and four to six 14sp, the same as body text. Every level is
                            // bold in the emphasis color.
                            switch (str.length()) {
                                case 1:
                                    fontSize = TextUnit.getSp(19);
                                    break;
                                case 2:
                                    fontSize = TextUnit.getSp(17);
                                    break;
                                case 3:
                                    fontSize = TextUnit.getSp(15);
                                    break;
                                default:
                                    fontSize = TextUnit.getSp(14);
                                    break;
                            }
                            ComposeShortcuts.spacer(composer, SizeKt.height(companion, 4.0f));
                            // parseInline receives emphasisColor as its text color, so bold spans
                            // inside a heading keep the heading color rather than the body color.
                            BasicTextKt.BasicText(parseInline((String) ((List) heading.getGroupValues()).get(2), emphasisColor, codeBackground, linkColor), null, new TextStyle(emphasisColor, fontSize, FontWeight.Bold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, null, null, null, composer, 0, 0, 2042);
                            ComposeShortcuts.spacer(composer, SizeKt.height(companion, 2.0f));
                            composer.end(false);
                        } else if (bullet != null) {
                            composer.startReplaceGroup(992733414);
                            // The literal bullet string is constant, hence the 6 flag that tells
                            // renderListItem not to compare it.
                            renderListItem("\u2022", parseInline((String) ((List) bullet.getGroupValues()).get(1), bodyColor, codeBackground, linkColor), bodyColor, composer, 6);
                            composer.end(false);
                        } else if (numbered != null) {
                            composer.startReplaceGroup(992737472);
                            // The marker keeps the original digits and always ends with '.', so
                            // '7)' shows as '7.'. Items are not renumbered.
                            renderListItem(((List) numbered.getGroupValues()).get(1) + ".", parseInline((String) ((List) numbered.getGroupValues()).get(2), bodyColor, codeBackground, linkColor), bodyColor, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(992741407);
                            // A plain paragraph line gets 14sp body-color text with inline markup
                            // applied.
                            BasicTextKt.BasicText(parseInline(line, bodyColor, codeBackground, linkColor), null, new TextStyle(bodyColor, TextUnit.getSp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, null, null, null, composer, 0, 0, 2042);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            // An unclosed fence still renders what it collected. A fence opened with nothing after
            // it renders no block.
            if (inCodeBlock && codeLines.length() > 0) {
                composer.startReplaceGroup(992749530);
                renderCodeBlock(StringsKt.trimEnd(codeLines.toString(), '\n'), codeBackground, emphasisColor, composer, 0);
            } else {
                composer.startReplaceGroup(710519137);
            }
            composer.end(false);
            // Closes the column node opened before the loop.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextModifierRecompose(text, modifierChain, changed, 1));
        }
    }

    /**
     * Scans the string once from left to right to build an AnnotatedString. At each index it
     * tries, in this order, '**' bold, a backtick code span, a [label](url) link, and a single '*'
     * or '_'. If no closing delimiter is found, the character is copied literally. Spans do not
     * nest, because matched inner text is appended as plain characters. Example: 'a **b** `c`'
     * gives 'a b c', with b bold and c monospace.
     */
    public static final AnnotatedString parseInline(String str, long textColor, long codeBackground, long linkColor) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (str.startsWith("**", i)) {
                int end = StringsKt.indexOf(str, "**", i + 2, false);
                // Because the search starts at i+2, this holds whenever a closing '**' exists.
                // '****' gives an empty bold span and skips all four characters. An unmatched
                // '**x' falls through to literal output one character at a time.
                if (end > i + 1) {
                    FontWeight bold = FontWeight.Bold;
                    int style = builder.pushStyle(new SpanStyle(textColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(str.substring(i + 2, end));
                    } finally {
                        builder.pop(style);
                    }
                    // The scan resumes after the closing pair.
                    i = end + 2;
                } else {
                    builder.append(c);
                    i++;
                }
            } else if (c == '`') {
                int end = StringsKt.indexOf(str, '`', i + 1, false);
                // An adjacent '``' gives an empty code span, and a backtick with no partner is
                // kept literally.
                if (end > i) {
                    // Only the monospace family and codeBackground are set, so the text color is
                    // inherited.
                    int style = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamily.Monospace, null, 0L, null, null, null, codeBackground, null, null, 63455));
                    try {
                        builder.append(str.substring(i + 1, end));
                    } finally {
                        builder.pop(style);
                    }
                    i = end + 1;
                } else {
                    builder.append(c);
                    i++;
                }
            } else if (c == '[') {
                int close = StringsKt.indexOf(str, ']', i + 1, false);
                int urlStart = -1;
                // A link needs ']' immediately followed by '('; otherwise the '[' is literal.
                // urlStart is the index of that '('.
                if (close >= 0 && close < str.length() - 1 && str.charAt(close + 1) == '(') {
                    urlStart = close + 1;
                }
                int urlEnd = -1;
                if (urlStart > 0) {
                    urlEnd = StringsKt.indexOf(str, ')', urlStart + 1, false);
                }
                // Example: '[x](u)' takes label 'x' from index 1 to 2 and url 'u' from 4 to 5, and
                // the scan resumes at 6. With no ')' after the '(', the '[' is emitted literally
                // and the scan moves one character on.
                if (urlEnd > 0) {
                    String label = str.substring(i + 1, close);
                    String url = str.substring(urlStart + 1, urlEnd);
                    // The link annotation starts at the current text length and is pushed by hand
                    // onto both the style stack and the annotation list. pop(index) then ends it
                    // after the label.
                    AnnotatedString.Builder.MutableRange item = new AnnotatedString.Builder.MutableRange(new LinkAnnotation.Url(url, new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438), null, null, null)), builder.text.length());
                    ArrayList stack = builder.styleStack;
                    stack.add(item);
                    builder.annotations.add(item);
                    int index = stack.size() - 1;
                    try {
                        builder.append(label);
                    } finally {
                        builder.pop(index);
                    }
                    i = urlEnd + 1;
                } else {
                    builder.append(c);
                    i++;
                }
            } else if (c == '*' || c == '_') {
                int end = StringsKt.indexOf(str, c, i + 1, false);
                if (end > i + 1) {
                    int style = builder.pushStyle(new SpanStyle(0L, 0L, null, Integer.valueOf(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    try {
                        builder.append(str.substring(i + 1, end));
                    } finally {
                        builder.pop(style);
                    }
                    i = end + 1;
                } else {
                    builder.append(c);
                    i++;
                }
            } else {
                builder.append(c);
                i++;
            }
        }
        // Unclosed push/pop pairs cannot remain, since every push above is popped in a finally
        // block.
        return builder.toAnnotatedString();
    }
}
