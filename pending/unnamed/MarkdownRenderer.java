package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * Up to three leading spaces, then one to six '#' and at least one space. For example, "##
     * Title" gives group 1 "##" and group 2 "Title". "#Title" is not a heading.
     */
    public static final RegexPattern headingRegex = new RegexPattern("^\\s{0,3}(#{1,6})\\s+(.*)$");
    /**
     * Any indentation, then '-', '*' or '+', then whitespace. Group 1 is the item text.
     */
    public static final RegexPattern bulletRegex = new RegexPattern("^\\s*[-*+]\\s+(.*)$");
    /**
     * Digits, then '.' or ')', then whitespace. "3) item" gives "3" and "item".
     */
    public static final RegexPattern numberedRegex = new RegexPattern("^\\s*(\\d+)[.)]\\s+(.*)$");

    /**
     * Change bits per parameter: code uses 4 or 2, background 32 or 16, textColor 256 or 128. The
     * body may be skipped only when dirty & 147 equals 146, meaning all three are unchanged and
     * bit 0 is clear.
     */
    public static final void renderCodeBlock(final String code, long background, long textColor, Composer composer, final int changed) {
        composer.startRestartGroup(-213092744);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedLong(background) ? 32 : 16) | (composer.changedLong(textColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeModifierDefaults companion = ComposeModifierDefaults.INSTANCE;
            // The clip comes before the background so the fill takes the 8dp rounded corners. The
            // padding sits inside the scroll.
            ModifierChain modifier = PaddingHelpers.paddingSymmetric(LayoutDefaults.scrollable(Backgrounds.background(ComposeUi.clip(ComposeShortcuts.spacedFullWidth(companion, 4.0f, composer, companion, 1.0f), RoundedShapes.rounded(8.0f)), background, BasicShapes.rectangle), LayoutDefaults.rememberScroll(composer), false), 12.0f, 8.0f);
            MeasurePolicy measurePolicy = BoxPolicies.box(Alignment.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Updater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
            Updater.apply(ComposeNodeFactory.keyHashApplier, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            ComposeUi.text(new AnnotatedString(code), null, new TextStyle(textColor, TextUnits.sp(13), null, 0L, 0, 0L, 16777180), null, 0, false, 0, 0, null, composer, 0, 0, 2042);
            ComposeShortcuts.endWithSpacer(composer, true, companion, 4.0f, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's original changed value, not dirty, so a
            // recomposition compares the parameters again.
            scope.block = new CodeBlockRecompose(code, background, textColor, changed);
        }
    }

    public static final void renderListItem(final String str, final AnnotatedString annotatedString, long color, Composer composer, final int changed) {
        composer.startRestartGroup(1696909154);
        // str is compared only when the caller left bits 1-2 of changed empty. The bullet path
        // passes 6 for its constant marker and so skips that comparison.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | (composer.changed(annotatedString) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain modifier = PaddingHelpers.paddingSymmetricDefault(SizeModifiers.fillWidth(ComposeModifierDefaults.INSTANCE, 1.0f), 0.0f, 1.0f, 1);
            RowMeasurePolicy measurePolicy = RowPolicies.row(LayoutDefaults.rowArrangement, Alignment.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Updater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
            Updater.apply(ComposeNodeFactory.keyHashApplier, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // The marker gets a trailing space. The body takes the remaining width through weight
            // 1.
            ComposeUi.text(new AnnotatedString(str.concat(" ")), null, new TextStyle(color, TextUnits.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, null, composer, 0, 0, 2042);
            // dirty >> 3 & 14 moves annotatedString's bits (32/16) into the first-parameter slot
            // (4/2) of text.
            ComposeUi.text(annotatedString, new WeightModifier(1.0f, true), new TextStyle(color, TextUnits.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, null, composer, dirty >> 3 & 14, 0, 2040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRecompose(str, annotatedString, color, changed);
        }
    }

    /**
     * Renders line by line. Each non-blank line becomes its own element, and consecutive lines are
     * never joined into one paragraph.
     */
    public static final void renderMarkdown(final String text, final ModifierChain modifierChain, Composer composer, final int changed) {
        composer.startRestartGroup(1018400439);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal colorsLocal = ColorTokens.localColorScheme;
            long bodyColor = ((ColorScheme) composer.consume(colorsLocal)).textColor();
            long emphasisColor = ((ColorScheme) composer.consume(colorsLocal)).emphasisColor();
            long linkColor = ((ColorScheme) composer.consume(colorsLocal)).linkColor();
            long codeBackground = ((ColorScheme) composer.consume(colorsLocal)).codeBackground();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(LayoutDefaults.columnArrangement, Alignment.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materialize(composer, modifierChain);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Updater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
            Updater.apply(ComposeNodeFactory.keyHashApplier, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // CRLF is replaced before a lone CR. In the other order, "\r\n" would become "\n\n"
            // and add a blank line.
            List lines = StringUtil.split(StringEdits.replace(StringEdits.replace(text, "\r\n", "\n"), "\r", "\n"), new String[]{"\n"});
            StringBuilder codeLines = new StringBuilder();
            composer.startReplaceGroup(992692079);
            boolean inCodeBlock = false;
            for (String line : (List<String>) lines) {
                composer.startReplaceGroup(708701638);
                // The fence is matched after trimming, so indented fences count and anything after
                // the backticks is ignored.
                if (StringUtil.trim(line).toString().startsWith("```")) {
                    composer.startReplaceGroup(708730902);
                    if (inCodeBlock) {
                        composer.startReplaceGroup(708756570);
                        // Trailing newlines are trimmed. An empty fenced block still renders, as
                        // an empty code box.
                        renderCodeBlock(StringUtil.trimEnd(codeLines.toString(), '\n'), codeBackground, emphasisColor, composer, 0);
                        codeLines.setLength(0);
                        composer.end(false);
                        inCodeBlock = false;
                    } else {
                        composer.startReplaceGroup(708925737);
                        composer.end(false);
                        // Opening a fence discards anything left in the buffer.
                        codeLines.setLength(0);
                        inCodeBlock = true;
                    }
                    // These two ends close the branch group and the per-line group. Every start
                    // must have a matching end on each path, or the group structure breaks.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(709048993);
                    composer.end(false);
                    if (inCodeBlock) {
                        codeLines.append(line);
                        codeLines.append('\n');
                        composer.end(false);
                    } else {
                        // All three patterns run on every line. Precedence is blank, then heading,
                        // then bullet, then numbered, then plain text.
                        MatchResult heading = RegexPattern.find(headingRegex, line);
                        MatchResult bullet = RegexPattern.find(bulletRegex, line);
                        MatchResult numbered = RegexPattern.find(numberedRegex, line);
                        boolean blank = StringUtil.isBlank(line);
                        ComposeModifierDefaults companion = ComposeModifierDefaults.INSTANCE;
                        if (blank) {
                            composer.startReplaceGroup(992713406);
                            ComposeWidgets.spacer(composer, SizeModifiers.height(companion, 6.0f));
                            composer.end(false);
                        } else if (heading != null) {
                            composer.startReplaceGroup(709425271);
                            String str = (String) ((MatchGroups) heading.groupValues()).get(1);
                            long fontSize;
                            // Heading level 1 is 19sp, 2 is 17sp, 3 is 15sp, and 4 to 6 are 14sp.
                            switch (str.length()) {
                                case 1:
                                    fontSize = TextUnits.sp(19);
                                    break;
                                case 2:
                                    fontSize = TextUnits.sp(17);
                                    break;
                                case 3:
                                    fontSize = TextUnits.sp(15);
                                    break;
                                default:
                                    fontSize = TextUnits.sp(14);
                                    break;
                            }
                            ComposeWidgets.spacer(composer, SizeModifiers.height(companion, 4.0f));
                            ComposeUi.text(parseInline((String) ((MatchGroups) heading.groupValues()).get(2), emphasisColor, codeBackground, linkColor), null, new TextStyle(emphasisColor, fontSize, FontWeights.bold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, null, composer, 0, 0, 2042);
                            ComposeWidgets.spacer(composer, SizeModifiers.height(companion, 2.0f));
                            composer.end(false);
                        } else if (bullet != null) {
                            composer.startReplaceGroup(992733414);
                            renderListItem("\u2022", parseInline((String) ((MatchGroups) bullet.groupValues()).get(1), bodyColor, codeBackground, linkColor), bodyColor, composer, 6);
                            composer.end(false);
                        } else if (numbered != null) {
                            composer.startReplaceGroup(992737472);
                            // The source number is kept, but the marker always ends in '.', so
                            // "2)" shows as "2.".
                            renderListItem(((MatchGroups) numbered.groupValues()).get(1) + ".", parseInline((String) ((MatchGroups) numbered.groupValues()).get(2), bodyColor, codeBackground, linkColor), bodyColor, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(992741407);
                            ComposeUi.text(parseInline(line, bodyColor, codeBackground, linkColor), null, new TextStyle(bodyColor, TextUnits.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, null, composer, 0, 0, 2042);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            // An unclosed fence at the end still renders what it collected. A fence with no lines
            // after it renders nothing.
            if (inCodeBlock && codeLines.length() > 0) {
                composer.startReplaceGroup(992749530);
                renderCodeBlock(StringUtil.trimEnd(codeLines.toString(), '\n'), codeBackground, emphasisColor, composer, 0);
            } else {
                // An empty group keeps the group count the same on both paths.
                composer.startReplaceGroup(710519137);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextModifierRecompose(text, modifierChain, changed, 1);
        }
    }

    /**
     * Single left-to-right pass with no nesting: text inside a marker is appended as plain text. A
     * marker with no closing partner is emitted literally.
     */
    public static final AnnotatedString parseInline(String str, long textColor, long codeBackground, long linkColor) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (str.startsWith("**", i)) {
                // The search starts after the opener. A match is always at i + 2 or later, so
                // "****" gives an empty bold span. "a **b** c" bolds "b" and resumes at index 7.
                int end = StringUtil.indexOfString(str, "**", i + 2, false, 4);
                if (end > i + 1) {
                    FontWeights bold = FontWeights.bold;
                    int style = builder.pushStyle(new SpanStyle(textColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.appendString(str.substring(i + 2, end));
                    } finally {
                        builder.popTo(style);
                    }
                    i = end + 2;
                } else {
                    builder.appendChar(c);
                    i++;
                }
            } else if (c == '`') {
                // Any closing backtick counts, so two adjacent backticks give an empty monospace
                // span.
                int end = StringUtil.indexOfChar(str, '`', i + 1, 4);
                if (end > i) {
                    int style = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamilies.monospace, null, 0L, null, null, null, codeBackground, null, null, 63455));
                    try {
                        builder.appendString(str.substring(i + 1, end));
                    } finally {
                        builder.popTo(style);
                    }
                    i = end + 1;
                } else {
                    builder.appendChar(c);
                    i++;
                }
            } else if (c == '[') {
                int close = StringUtil.indexOfChar(str, ']', i + 1, 4);
                int urlStart = -1;
                // The ']' must be directly followed by '(', and close < length - 1 keeps charAt in
                // range. "[doc](x)" gives label "doc" and url "x", and the scan resumes at 8.
                if (close >= 0 && close < str.length() - 1 && str.charAt(close + 1) == '(') {
                    urlStart = close + 1;
                }
                int urlEnd = -1;
                if (urlStart > 0) {
                    urlEnd = StringUtil.indexOfChar(str, ')', urlStart + 1, 4);
                }
                if (urlEnd > 0) {
                    String label = str.substring(i + 1, close);
                    String url = str.substring(urlStart + 1, urlEnd);
                    // The link annotation is pushed onto the open stack by hand and closed at the
                    // end of the label by popTo.
                    MutableAnnotationRange item = new MutableAnnotationRange(new UrlLink(url, new LinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438), null, null, null)), builder.text.length(), 0, 12);
                    ArrayList stack = builder.openStack;
                    stack.add(item);
                    builder.annotations.add(item);
                    int index = stack.size() - 1;
                    try {
                        builder.appendString(label);
                    } finally {
                        builder.popTo(index);
                    }
                    i = urlEnd + 1;
                } else {
                    builder.appendChar(c);
                    i++;
                }
            } else if (c == '*' || c == '_') {
                int end = StringUtil.indexOfChar(str, c, i + 1, 4);
                // At least one character must lie between single '*' or '_' markers. "a_b_c"
                // italicizes "b".
                if (end > i + 1) {
                    int style = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    try {
                        builder.appendString(str.substring(i + 1, end));
                    } finally {
                        builder.popTo(style);
                    }
                    i = end + 1;
                } else {
                    builder.appendChar(c);
                    i++;
                }
            } else {
                builder.appendChar(c);
                i++;
            }
        }
        return builder.toAnnotatedString();
    }
}
