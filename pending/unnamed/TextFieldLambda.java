package unnamed;

/**
 * Re-invokes StringResolver.render with every captured argument. Only the composer comes from the
 * call.
 */
public final class TextFieldLambda implements Lambda2 {
    public final String text;
    public final float fontSize;
    public final long letterSpacing;
    public final TextStyleSpec style;
    public final long lineHeight;
    public final Action onValueChange;
    public final Action onFocus;
    public final float alpha;
    public final UiModifier textAlign;
    public final Action onDone;
    public final long shadowOffset;
    public final Lambda2 content;
    public final int flagsA;
    public final int flagsB;

    public TextFieldLambda(String text, float fontSize, long letterSpacing, TextStyleSpec style, long lineHeight, Action onValueChange, Action onFocus, float alpha, UiModifier textAlign, Action onDone, long shadowOffset, Lambda2 content, int flagsA,
            int flagsB) {
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.style = style;
        this.lineHeight = lineHeight;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.alpha = alpha;
        this.textAlign = textAlign;
        this.onDone = onDone;
        this.shadowOffset = shadowOffset;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only unboxed, which throws on null. Its value is not used.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always forced into flagsA before updating. flagsB goes through updateFlags
        // unmodified.
        int changedFlags = Checks.updateFlags(flagsA | 1);
        int defaultFlags = Checks.updateFlags(flagsB);
        StringResolver.render(text, fontSize, letterSpacing, style, this.lineHeight, onValueChange, onFocus, alpha, textAlign, onDone, this.shadowOffset, content, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
