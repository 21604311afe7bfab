package unnamed;

import android.content.Context;

import com.web.czero.R;

/**
 * Each instance runs one body chosen by kind. Every case except the default composes UI and
 * returns UnitValue.a. The default builds an an1 and composes nothing.
 */
public final class MultiBlockLambda implements el0 {
    public final int kind;

    public MultiBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        c91 modifier = c91.a;
        UnitValue result = UnitValue.a;
        switch (this.kind) {
            case 0: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                // When neither bit of 0x30 is set, no state was given for the value, so it is
                // compared here. The result is 32 if composer.f reports a change and 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                // Masking with 0x91 keeps bits 0x01, 0x10 and 0x80. Only the exact value 0x90
                // (value unchanged, 0x80 set, bit 0 clear) makes the second argument false and
                // lets the body be skipped.
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(22);
                    TextStyleType weight = TextStyleType.i;
                    // The value's change bits are shifted from 0x70 down to 0x0e for the callee's
                    // first parameter. For example, changed 0x20 gives 0x20 >> 3 = 0x04, and
                    // 0x186000 is then or-ed on.
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    // This branch runs when the composer allows skipping. Nothing is emitted, and
                    // UnitValue.a is still returned.
                    com.web.czero.R();
                }
                return result;
            }
            // Same as case 0, but with size 20 and weight j.
            case 1: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(20);
                    TextStyleType weight = TextStyleType.j;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            // Same as case 0, but with size 15 and weight h.
            case 2: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(15);
                    TextStyleType weight = TextStyleType.h;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            // Same as case 0, but with size 32.
            case 3: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(32);
                    TextStyleType weight = TextStyleType.i;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            // Renders exactly as case 0: size 22, weight i.
            case 4: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(22);
                    TextStyleType weight = TextStyleType.i;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 5: {
                Key scope = (Key) scopeArg;
                vj1 valuesCombine = (vj1) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // Bit 0x40 selects the comparison, f when clear and h when set. Either way, 32
                    // marks the value changed and 16 unchanged.
                    changed |= ((changed & 0x40) == 0 ? composer.f(valuesCombine) : composer.h(valuesCombine)) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    // A running state takes precedence over any info that is also present.
                    boolean running = (Boolean) valuesCombine.e;
                    ProcessInfo info = (ProcessInfo) valuesCombine.f;
                    vt measurePolicy = tt.a(CacheUi.arrangeTick, CutoutInsets.WEIGHT_START, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pl1 locals = composer.l();
                    ComposerizedLongList materialized = DrawUtils.U(composer, modifier);
                    ComposerKeys.c.getClass();
                    NodeApplier factory = ThemeDefaults.cardShape;
                    // b0 opens a node that the closing p(true) ends, and every setter between them
                    // targets that node.
                    composer.b0();
                    // When S is true a new node is created from factory; otherwise k0 reuses the
                    // existing one.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The setters run in this order: measure policy, locals, key hash,
                    // defaultColors, then the materialized modifier.
                    ComposerSetters.q(ThemeDefaults.largeShape, composer, measurePolicy);
                    ComposerSetters.q(ThemeDefaults.mediumShape, composer, locals);
                    // This holds Long.hashCode(composer.T), boxed for the setter.
                    Integer pid = keyHash;
                    ComposerSetters.q(ThemeDefaults.extraLargeShape, composer, pid);
                    ComposerSetters.p(ThemeDefaults.defaultColors, composer);
                    ComposerSetters.q(ThemeDefaults.smallShape, composer, materialized);
                    // Each branch opens its own group key with X and closes it with p(false), so
                    // the three layouts never share slots. Keep these pairs balanced.
                    if (running) {
                        composer.X(-1998611895);
                        // While running, both rows show an ellipsis in place of their values.
                        HomeScreenKt.showLabeledText(ComposerUtils.J(R.string.pid, composer), "…", composer, 48);
                        HomeScreenKt.showLabeledText(ComposerUtils.J(R.string.memory_usage, composer), "…", composer, 48);
                        composer.p(false);
                    } else if (info != null) {
                        composer.X(-1998409093);
                        HomeScreenKt.showLabeledText(ComposerUtils.J(R.string.pid, composer), info.pid, composer, 0);
                        // The raw memoryKb is followed by " KB"; for example, 2048 gives "2048
                        // KB".
                        HomeScreenKt.showLabeledText(ComposerUtils.J(R.string.memory_usage, composer), info.memoryKb + " KB", composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(489731239);
                        HomeScreenKt.showLabeledText(ComposerUtils.J(R.string.status, composer),
                                ComposerUtils.J(R.string.process_not_running, composer), composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 6: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(32);
                    TextStyleType weight = TextStyleType.i;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 7: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(32);
                    TextStyleType weight = TextStyleType.i;
                    long color;
                    // A placeholder dash is drawn in the muted color
                    if (text.equals("—")) {
                        composer.X(-758639510);
                        color = ((rt) composer.j(LocalTheme.a)).i();
                        composer.p(false);
                    } else {
                        composer.X(-758637220);
                        color = ((rt) composer.j(LocalTheme.a)).f();
                        composer.p(false);
                    }
                    // Size 32 and weight i apply in both branches; only the color depends on the
                    // dash check.
                    SettingsRow.b(text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 8: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    // Like case 0, but with no weight and the muted color i(). The flags drop
                    // 0x180000, and the mask 262122 differs from 262058 only by 0x40.
                    long fontSize = ComposerUtils.z(13);
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).i(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x6000, 0, 262122);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 9: {
                Key scope = (Key) scopeArg;
                Integer exitCode = (Integer) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(exitCode) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    // A null exit code shows a dash; otherwise the decimal value is shown, so -1
                    // shows "-1".
                    String label = exitCode != null ? String.valueOf(exitCode.intValue()) : "—";
                    long fontSize = ComposerUtils.z(46);
                    TextStyleType weight = TextStyleType.j;
                    // The label is built here, so the fixed 1597440 (0x186000) carries no change
                    // bits for it.
                    SettingsRow.b(label, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 10: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(19);
                    TextStyleType weight = TextStyleType.i;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 11: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(13);
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).i(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x6000, 0, 262122);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 12: {
                Key scope = (Key) scopeArg;
                int percent = (Integer) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // The value is a plain int, so it is compared through d.
                    changed |= composer.d(percent) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    // Any negative percent shows a dash, while 0 still shows "0%".
                    String label = percent >= 0 ? percent + "%" : "—";
                    long fontSize = ComposerUtils.z(28);
                    TextStyleType weight = TextStyleType.j;
                    SettingsRow.b(label, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 13: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(26);
                    TextStyleType weight = TextStyleType.i;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 14: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(text) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    long fontSize = ComposerUtils.z(14);
                    TextStyleType weight = TextStyleType.h;
                    SettingsRow.b(text, null, ((rt) composer.j(LocalTheme.a)).f(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 15: {
                Key scope = (Key) scopeArg;
                String text = (String) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // This gives the same result as the other cases; only the ternary is written
                    // inverted.
                    changed |= !composer.f(text) ? 16 : 32;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    // Unlike the themed rows, this uses subtextColor and a cf2(3) argument, with
                    // flags 0x6180 and mask 261098.
                    SettingsRow.b(text, null, PermissionScreensKt.subtextColor, ComposerUtils.z(16), null, 0L, new cf2(3), 0L, 0, false, 0, 0, null,
                            composer, changed >> 3 & 0xe | 0x6180, 0, 261098);
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            case 16: {
                Key scope = (Key) scopeArg;
                TaskStatus status = (TaskStatus) valueArg;
                yl0 composer = (yl0) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // Only the ordinal is compared, so statuses with equal ordinals count as
                    // unchanged.
                    changed |= composer.d(status.ordinal()) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    int ordinal = status.ordinal();
                    // Ordinal 0 draws the spinner, 1 a check icon and 2 an x icon. The icons are
                    // 24 units and the spinner 22.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer.X(1402664078);
                                sj1 painter = SectionHeader.Q(R.drawable.ic_x_circle, composer, 0);
                                long tint = PermissionScreensKt.accentColor;
                                IconImage.b(painter, null, SizeModifiers.g(modifier, 24.0F), tint, composer, 3512, 0);
                                composer.p(false);
                            } else {
                                composer.X(-231856592);
                                composer.p(false);
                                // Any other ordinal closes its group, calls ErrorUtils.p(), and
                                // makes the case return null instead of UnitValue.a.
                                ErrorUtils.p();
                                result = null;
                            }
                        } else {
                            composer.X(1402391495);
                            sj1 painter = SectionHeader.Q(R.drawable.ic_check_circle, composer, 0);
                            long tint = PermissionScreensKt.iconTint;
                            IconImage.b(painter, null, SizeModifiers.g(modifier, 24.0F), tint, composer, 3512, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X(1402948720);
                        // Endless 0..360 degree rotation for the running spinner
                        fs0 rotation = CardLayout.p(CardLayout.E("statusSpin", composer, 0), 0.0F, 360.0F,
                                AnimationConfig.H(AnimationConfig.Y(900, 0, za0.b, 2), 0, 6), "spin", composer, 29112, 0);
                        br0 icon = SectionHeader.H();
                        long tint = PermissionScreensKt.subtextColor;
                        ComposerizedLongList size = SizeModifiers.g(modifier, 22.0F);
                        boolean rotationChanged = composer.f(rotation);
                        // The cached block is rebuilt only when rotation changed or the slot still
                        // holds the ComposerDefaults.a sentinel.
                        Object block = composer.L();
                        if (rotationChanged || block == ComposerDefaults.a) {
                            block = new h2(rotation, 1);
                            composer.h0(block);
                        }
                        IconImage.a(icon, null, d6.I(size, (yk0) block), tint, composer, 3120, 0);
                        composer.p(false);
                    }
                } else {
                    com.web.czero.R();
                }
                return result;
            }
            default: {
                // Here the arguments are a JobState, a Context, a z02 and an i51.
                JobState state = (JobState) scopeArg;
                Context context = (Context) valueArg;
                z02 thirdValue = (z02) composerArg;
                i51 fourthValue = (i51) flagsArg;
                return new an1(state, context, thirdValue, fourthValue);
            }
        }
    }
}
