package unnamed;

import com.web.czero.R;

import java.util.ArrayList;

/**
 * Card body: a title row with the auto state, a status message, a button row, then the animated
 * content.
 */
public final class SortActionCard implements dl0 {
    public final boolean runFailed;
    public final FileSortResult undoResult;
    public final SortResult sortResult;
    public final boolean running;
    public final boolean autoEnabled;

    public SortActionCard(boolean runFailed, FileSortResult undoResult, SortResult sortResult, boolean running, boolean autoEnabled) {
        this.runFailed = runFailed;
        this.undoResult = undoResult;
        this.sortResult = sortResult;
        this.running = running;
        this.autoEnabled = autoEnabled;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        wt scope = (wt) scopeArg;
        yl0 composer = (yl0) composerArg;
        int changed = ((Integer) changedArg).intValue();

        int dirty = changed;
        // When the caller gives no state for scope (bits 1–2 clear), it is computed here: 4 if
        // scope changed, 2 if not.
        if ((changed & 6) == 0) {
            if (composer.f(scope)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        // (dirty & 19) != 18 is false only when scope is marked unchanged and bit 16 is clear.
        // composer.O then decides whether to skip.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            c91 modifier = c91.a;
            f91 fillWidth = p62.b(modifier, 1.0f);
            hk verticalAlignment = o3.p;
            jv1 rowPolicy = iv1.a(CacheUi.a, verticalAlignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            pl1 locals = composer.l();
            f91 rowModifier = s4.U(composer, fillWidth);
            pw.c.getClass();
            ix factory = ow.b;
            composer.b0();
            // A node is built from factory only while composer.S is set. Otherwise the existing
            // node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // Policy, locals and hash are applied before the modifier. The button row at 775
            // repeats the same order.
            lb setPolicy = ow.e;
            gd2.q(setPolicy, composer, rowPolicy);
            lb setLocals = ow.d;
            gd2.q(setLocals, composer, locals);
            Integer hashValue = compositeHash;
            lb setHash = ow.f;
            gd2.q(setHash, composer, hashValue);
            h5 applyHash = ow.g;
            gd2.p(applyHash, composer);
            lb setModifier = ow.c;
            gd2.q(setModifier, composer, rowModifier);
            String title = xb2.J(R.string.file_sort_action_title, composer);
            long titleSize = xb2.z(16);
            fk0 titleWeight = fk0.i;
            va2 colorsLocal = st.a;
            long titleColor = ((rt) composer.j(colorsLocal)).f();
            kv1 row = kv1.a;
            // Weight 1 lets the title take the width left beside the auto label.
            qg.b(title, row.b(modifier, 1.0f, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            boolean autoEnabled = this.autoEnabled;
            p5.c(xb2.J(autoEnabled ? R.string.file_sort_auto_on : R.string.file_sort_auto_off, composer), null, autoEnabled, composer, 0, 2);
            pb.q(composer, true, modifier, 6.0f, composer);

            SortResult sortResult = this.sortResult;
            int groupKey;
            int messageId;
            String message;
            // Message precedence: run failure, then undo result, then a sort that moved files,
            // then a sort that moved none, then the default subtitle.
            if (this.runFailed) {
                groupKey = -472336701;
                messageId = R.string.file_sort_run_failed;
                message = pb.g(composer, groupKey, messageId, composer, false);
            } else {
                FileSortResult undoResult = this.undoResult;
                // failed == 0 gives the full-undo message with the restored count. Otherwise the
                // partial message takes restored and failed, for example (5, 2).
                if (undoResult != null && undoResult.failed == 0) {
                    // Each branch opens its own distinct group key and closes it with p(false).
                    // The keys must stay distinct per branch.
                    composer.X(-472333069);
                    message = xb2.K(R.string.file_sort_undo_done, new Object[]{undoResult.restored}, composer);
                    composer.p(false);
                } else if (undoResult != null) {
                    composer.X(-472329339);
                    message = xb2.K(R.string.file_sort_undo_partial, new Object[]{undoResult.restored, undoResult.failed}, composer);
                    composer.p(false);
                } else {
                    ArrayList moved;
                    if (sortResult != null && (moved = sortResult.moved).size() > 0) {
                        composer.X(-472324433);
                        message = xb2.K(R.string.file_sort_run_done, new Object[]{moved.size()}, composer);
                        composer.p(false);
                    } else {
                        if (sortResult != null) {
                            groupKey = -472321503;
                            messageId = R.string.file_sort_run_none;
                        } else {
                            groupKey = -472319325;
                            messageId = R.string.file_sort_action_sub;
                        }
                        message = pb.g(composer, groupKey, messageId, composer, false);
                    }
                }
            }
            long messageSize = xb2.z(13);
            long messageLineHeight = xb2.z(19);
            qg.b(message, null, ((rt) composer.j(colorsLocal)).i(), messageSize, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            ut0.o(composer, p62.c(modifier, 14.0f));
            String journal;
            if (sortResult != null) {
                journal = sortResult.journal;
            } else {
                journal = null;
            }
            jv1 buttonsPolicy = iv1.a(new vg(12.0f, true, new rg(1)), o3.o, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            pl1 buttonsLocals = composer.l();
            f91 buttonsModifier = s4.U(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gd2.q(setPolicy, composer, buttonsPolicy);
            gd2.q(setLocals, composer, buttonsLocals);
            pb.o(buttonsHash, composer, setHash, composer, applyHash);
            gd2.q(setModifier, composer, buttonsModifier);
            boolean running = this.running;
            d12 empty = vw.a;
            // The first button is only shown after a run that moved files.
            if (journal != null && (sortResult != null ? sortResult.moved.size() : 0) > 0) {
                // The empty else group keeps the group structure the same whether or not the
                // button shows.
                composer.X(1827968525);
                // Both buttons are disabled while a run is in progress.
                boolean enabled = !running;
                rm firstColors = sm.a(composer);
                f91 firstModifier = row.b(modifier, 1.0f, true);
                boolean journalChanged = composer.f(journal);
                Object firstAction = composer.L();
                // The remembered action is rebuilt when journal changes or when the slot holds the
                // empty marker.
                if (journalChanged || firstAction == empty) {
                    firstAction = new JournalAction(0, journal);
                    composer.h0(firstAction);
                }
                q5.a((nk0) firstAction, firstModifier, enabled, 0.0f, 0.0f, 0.0f, firstColors, null, null, SortCardContent.buttonContent, composer, 0, 952);
                composer.p(false);
            } else {
                composer.X(1828293777);
                composer.p(false);
            }
            boolean secondEnabled = !running;
            rm secondColors = sm.b(composer);
            f91 secondModifier = row.b(modifier, 1.0f, true);
            Object secondAction = composer.L();
            // Built once and cached, since it depends on no input.
            if (secondAction == empty) {
                secondAction = new CardAction(22);
                composer.h0(secondAction);
            }
            q5.a((nk0) secondAction, secondModifier, secondEnabled, 0.0f, 0.0f, 0.0f, secondColors, null, null, a5.M(1545063487, new ButtonLabel(1, running), composer), composer, 6, 952);
            // Closes the button row node.
            composer.p(true);
            // Only the scope bits of dirty (& 14) are forwarded.
            d6.b(scope, running, null, null, null, null, SortCardContent.animatedContent, composer, dirty & 14 | 1572864);
        } else {
            com.web.czero.R();
        }
        return fm2.a;
    }
}
