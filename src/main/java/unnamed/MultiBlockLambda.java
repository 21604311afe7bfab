/*
 * Compose content lambdas for animated-content slots, with the branch chosen by kind. Most kinds
 * render the received string as one Text whose size and weight are fixed per kind. A few format a
 * number first, one builds a column of labelled rows from a running flag and stats, one shows a
 * status icon, and any unmatched kind constructs a TextClassifierHolder instead. Each composable
 * branch follows one protocol: fill in the value's change bits if the caller left them unknown,
 * decide whether to run or skip, and forward the value's bits to the child Text so it can skip
 * too.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.useful.RefreshKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import android.content.Context;

import com.web.czero.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.IconKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class MultiBlockLambda implements Function4 {
    /**
     * Selects the branch in invoke; 0 through 16 are composable bodies, and every other value
     * takes the non-Compose default branch.
     */
    public final int kind;

    public MultiBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        // Shared base modifier for the layout node in kind 5 and the icons in kind 16.
        Modifier modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Bits 4 and 5 describe the value argument; when both are clear the caller gave no
                // information, so the composer compares text with its last value and records 32
                // for changed or 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 0x90: with changed = 0x90
                // Compose may skip, while 0xA0 (text changed) or 0x91 (bit 0 forcing) makes it
                // run.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(22);
                    FontWeight weight = FontWeight.SemiBold;
                    // changed >> 3 & 0xe moves the value's bits from positions 4 to 6 down to 1 to
                    // 3, the slot of Text's first argument; for changed = 0x20 it yields 0x4, so
                    // Text learns its text changed.
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same protocol as kind 0, drawn at 20 sp bold.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(20);
                    FontWeight weight = FontWeight.Bold;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same protocol as kind 0, drawn at 15 sp medium weight.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(15);
                    FontWeight weight = FontWeight.Medium;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same protocol as kind 0, drawn at 32 sp semibold.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(32);
                    FontWeight weight = FontWeight.SemiBold;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Identical to kind 0: 22 sp semibold in the theme's surface text color.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(22);
                    FontWeight weight = FontWeight.SemiBold;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Pair valuesCombine = (Pair) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // Bit 0x40 chooses the comparison: when it is clear the pair goes through
                    // changed, when it is set through changedInstance, which compares by identity.
                    changed |= ((changed & 0x40) == 0 ? composer.changed(valuesCombine) : composer.changedInstance(valuesCombine)) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    boolean running = (Boolean) valuesCombine.getFirst();
                    DaemonStats info = (DaemonStats) valuesCombine.getSecond();
                    // The steps below emit a column layout node inline: a top-arranged,
                    // start-aligned measure policy, the composite key hash, the current locals and
                    // the modifier materialised against this composer.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the node
                    // already at this position is reused, and only the Updater.set calls that see
                    // a new value take effect.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer pid = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, pid);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Branch priority: a true running flag shows placeholder rows even when stats
                    // are present; otherwise non-null stats show the pid and memory, for example
                    // memoryKb 2048 gives "2048 KB"; with neither, one status row reports the
                    // process as not running.
                    if (running) {
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the rows instead of reusing the previous branch's slots.
                        composer.startReplaceGroup(-1998611895);
                        HomeScreenKt.showLabeledText(StringResources_androidKt.stringResource(R.string.pid, composer), "…", composer, 48);
                        HomeScreenKt.showLabeledText(StringResources_androidKt.stringResource(R.string.memory_usage, composer), "…", composer, 48);
                        composer.end(false);
                    } else if (info != null) {
                        composer.startReplaceGroup(-1998409093);
                        HomeScreenKt.showLabeledText(StringResources_androidKt.stringResource(R.string.pid, composer), info.pid, composer, 0);
                        HomeScreenKt.showLabeledText(StringResources_androidKt.stringResource(R.string.memory_usage, composer), info.memoryKb + " KB", composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(489731239);
                        HomeScreenKt.showLabeledText(StringResources_androidKt.stringResource(R.string.status, composer),
                                StringResources_androidKt.stringResource(R.string.process_not_running, composer), composer, 0);
                        composer.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode, after the inner
                    // replace group has been closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Identical to kind 3: 32 sp semibold in the theme's surface text color.
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(32);
                    FontWeight weight = FontWeight.SemiBold;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(32);
                    FontWeight weight = FontWeight.SemiBold;
                    long color;
                    // A placeholder dash is drawn in the muted color
                    if (text.equals("—")) {
                        composer.startReplaceGroup(-758639510);
                        color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-758637220);
                        color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
                        composer.end(false);
                    }
                    TextKt.Text(text, null, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Secondary text at 13 sp in the muted summary color, with the default weight because
            // no weight is passed.
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(13);
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x6000, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Integer exitCode = (Integer) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(exitCode) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // A null code shows a dash, while 0 shows "0" and -1 shows "-1"; the flags
                    // passed to Text are fixed and carry none of the value's bits.
                    String label = exitCode != null ? String.valueOf(exitCode.intValue()) : "—";
                    long fontSize = TextUnit.getSp(46);
                    FontWeight weight = FontWeight.Bold;
                    TextKt.Text(label, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same protocol as kind 0, drawn at 19 sp semibold.
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(19);
                    FontWeight weight = FontWeight.SemiBold;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Identical to kind 8: 13 sp muted text with default weight.
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(13);
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x6000, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                int percent = (Integer) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // changed on an int compares by value, so the same percent on a later pass
                    // records 16 and allows skipping.
                    changed |= composer.changed(percent) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // A negative percent becomes a dash, so -1 shows "—" while 0 shows "0%" and 45
                    // shows "45%".
                    String label = percent >= 0 ? percent + "%" : "—";
                    long fontSize = TextUnit.getSp(28);
                    FontWeight weight = FontWeight.Bold;
                    TextKt.Text(label, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same protocol as kind 0, drawn at 26 sp semibold.
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(26);
                    FontWeight weight = FontWeight.SemiBold;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same protocol as kind 0, drawn at 14 sp medium weight.
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    long fontSize = TextUnit.getSp(14);
                    FontWeight weight = FontWeight.Medium;
                    TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x186000, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                String text = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // Same test as the other kinds with the operands reversed: unchanged records
                    // 16, changed records 32.
                    changed |= !composer.changed(text) ? 16 : 32;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // Uses the fixed subtext color from PermissionScreensKt at 16 sp instead of
                    // the theme colors that the other kinds read.
                    TextKt.Text(text, null, PermissionScreensKt.subtextColor, null, TextUnit.getSp(16), null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null,
                            composer, changed >> 3 & 0xe | 0x6180, 0, 261098);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                TaskStatus status = (TaskStatus) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if ((changed & 0x30) == 0) {
                    // Change detection uses the ordinal, so two statuses count as equal exactly
                    // when they hold the same position in the enum.
                    changed |= composer.changed(status.ordinal()) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // Ordinal 0 shows a rotating refresh icon, 1 a check-circle icon and 2 an
                    // x-circle icon, each inside its own replace group.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer.startReplaceGroup(1402664078);
                                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_x_circle, composer, 0);
                                long tint = PermissionScreensKt.accentColor;
                                IconKt.Icon(painter, null, SizeKt.size(modifier, 24.0F), tint, composer, 3512, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-231856592);
                                composer.end(false);
                                // Any other ordinal opens and closes an empty group, then calls
                                // Failures.noWhenBranchMatched, and result is set to null on that
                                // path.
                                Failures.noWhenBranchMatched();
                                result = null;
                            }
                        } else {
                            composer.startReplaceGroup(1402391495);
                            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_check_circle, composer, 0);
                            long tint = PermissionScreensKt.iconTint;
                            IconKt.Icon(painter, null, SizeKt.size(modifier, 24.0F), tint, composer, 3512, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1402948720);
                        // Endless 0..360 degree rotation for the running spinner
                        State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("statusSpin", composer, 0, 0), 0.0F, 360.0F,
                                AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(900, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "spin", composer, 29112, 0);
                        ImageVector icon = RefreshKt.getRefresh(MiuixIcons.Useful.INSTANCE);
                        long tint = PermissionScreensKt.subtextColor;
                        Modifier size = SizeKt.size(modifier, 22.0F);
                        // The layer block is remembered per rotation State and rebuilt only when a
                        // different State instance arrives; RotationLayerBlock receives the State
                        // object itself rather than a float snapshot.
                        boolean rotationChanged = composer.changed(rotation);
                        Object block = composer.rememberedValue();
                        if (rotationChanged || block == Composer.Companion.getEmpty()) {
                            block = new RotationLayerBlock(rotation, 1);
                            composer.updateRememberedValue(block);
                        }
                        // The rotation is applied through graphicsLayer on a 22 dp icon, which is
                        // smaller than the 24 dp icons of the other two statuses.
                        IconKt.Icon(icon, null, GraphicsLayerScopeKt.graphicsLayer(size, (Function1) block), tint, composer, 3120, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Here the arguments are a JobState, a Context, a z02 and an LocaleList.
                CoroutineContext state = (CoroutineContext) scopeArg;
                Context context = (Context) valueArg;
                EditorKind thirdValue = (EditorKind) composerArg;
                LocaleList fourthValue = (LocaleList) flagsArg;
                return new TextClassifierHolder(state, context, thirdValue, fourthValue);
            }
        }
    }
}
