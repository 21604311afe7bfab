package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.web.czero.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument callback whose behaviour is chosen by kind. The payload and both arguments are cast
 * per kind, and a mismatched type throws ClassCastException at the cast.
 */
public final class TaggedLambda implements cl0 {
    public final int kind;
    public final Object payload;

    public TaggedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The middle int is ignored; only payload and kind are stored.
     */
    public TaggedLambda(Object payload, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object captured = null;
        boolean fallback = false;
        switch (this.kind) {
            case 0: {
                MaintenanceResult result = (MaintenanceResult) this.payload;
                yl0 composer = (yl0) obj;
                CleanerScreens.ResultMessage(result, composer, uu0.R(1));
                return fm2.a;
            }
            case 1: {
                CleanTarget target = (CleanTarget) this.payload;
                yl0 composer = (yl0) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.O accepts bit 0 of the flags and whether the
                // low two bits differ from 2. Otherwise com.web.czero.R() runs instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A null target still opens and closes a group, keyed apart from the non-null
                    // branch so the two never share group state.
                    if (target == null) {
                        composer.X(1014316711);
                        composer.p(false);
                    } else {
                        composer.X(1014316712);
                        String text = xb2.J(target.path, composer);
                        f91 modifier = p62.b(c91.a, 1.0f);
                        long fontSize = xb2.z(15);
                        qg.b(text, modifier, ((rt) composer.j(st.a)).i(), fontSize, null, 0L, new cf2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        composer.p(false);
                    }
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 2: {
                GcOptions options = (GcOptions) this.payload;
                yl0 composer = (yl0) obj;
                int intValue = (Integer) obj2;
                d12 empty = vw.a;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    c91 baseModifier = c91.a;
                    vt measurePolicy = tt.a(hs2.c, o3.r, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    pl1 locals = composer.l();
                    f91 modifier = s4.U(composer, baseModifier);
                    pw.c.getClass();
                    ix factory = ow.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(ow.e, composer, measurePolicy);
                    gd2.q(ow.d, composer, locals);
                    Integer hash = compoundHash;
                    gd2.q(ow.f, composer, hash);
                    gd2.p(ow.g, composer);
                    gd2.q(ow.c, composer, modifier);
                    String mainTitle = xb2.J(R.string.gc_option_main, composer);
                    String mainDescription = xb2.J(R.string.gc_option_main_desc, composer);
                    boolean mainSelected = (Boolean) options.mainSelected.getValue();
                    boolean mainChanged = composer.f(options);
                    Object mainAction = composer.L();
                    // The stored action is rebuilt when options changes or the slot still holds
                    // vw.a. Otherwise the remembered instance is reused.
                    if (mainChanged || mainAction == empty) {
                        mainAction = new GcOptionClick(options, 0);
                        composer.h0(mainAction);
                    }
                    CleanerScreens.OptionItem(mainTitle, mainDescription, mainSelected, (nk0) mainAction, composer, 0);
                    String backupTitle = pb.f(10.0f, R.string.gc_option_backup, composer, composer, baseModifier);
                    String backupDescription = xb2.J(R.string.gc_option_backup_desc, composer);
                    // Backup is the negation of main, so exactly one of the two items shows as
                    // selected.
                    boolean backupSelected = !(Boolean) options.mainSelected.getValue();
                    boolean backupChanged = composer.f(options);
                    Object backupAction = composer.L();
                    if (backupChanged || backupAction == empty) {
                        backupAction = new GcOptionClick(options, 2);
                        composer.h0(backupAction);
                    }
                    CleanerScreens.OptionItem(backupTitle, backupDescription, backupSelected, (nk0) backupAction, composer, 0);
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 3: {
                qu comparator = (qu) this.payload;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                pr1 first = ut0.T(rectF);
                pr1 second = ut0.T(rectF2);
                boolean matches;
                switch (comparator.e) {
                    case 20:
                        matches = first.h(second);
                        break;
                    default:
                        matches = second.a(first.c());
                        break;
                }
                return matches;
            }
            case 4: {
                h22 state = (h22) this.payload;
                yx1 scope = (yx1) obj;
                Long value = (Long) obj2;
                // The value is passed through only when i22.a accepts it, and null is returned
                // otherwise.
                return i22.a(state, value.longValue()) ? value : null;
            }
            case 5: {
                ir section = (ir) this.payload;
                yl0 composer = (yl0) obj;
                ListUtils.ListSection(section, composer, uu0.R(1));
                return fm2.a;
            }
            case 6: {
                ft1 dispatcher = (ft1) this.payload;
                int intValue = (Integer) obj;
                // These checks are not exclusive; an object matching several types gets every
                // matching action.
                if (obj2 instanceof dw) {
                    dw item = (dw) obj2;
                    kb1 items = dispatcher.h;
                    // The item collection is created on the first dw item and then kept on the
                    // dispatcher.
                    if (items == null) {
                        items = new kb1();
                        dispatcher.h = items;
                    }
                    items.k(item);
                    dispatcher.f.b(item);
                }
                if (obj2 instanceof cm0) {
                    dispatcher.e((cm0) obj2);
                }
                if (obj2 instanceof cr1) {
                    ((cr1) obj2).c();
                }
                return fm2.a;
            }
            case 7: {
                Controller controller = (Controller) this.payload;
                yl0 composer = (yl0) obj;
                ColorConverter.ControllerPanel(controller, composer, uu0.R(1));
                return fm2.a;
            }
            case 8: {
                xf2 source = (xf2) this.payload;
                yl0 composer = (yl0) obj;
                composer.X(666084174);
                String value = source.b;
                composer.p(false);
                return value;
            }
            case 9: {
                ck1 ck1 = (ck1) this.payload;
                // The second Float is still unboxed, so a null or non-Float argument fails here.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                ck1.h(floatValue);
                return fm2.a;
            }
            case 10: {
                f91 modifier = (f91) this.payload;
                yl0 composer = (yl0) obj;
                PieChartComponents.PieChart(modifier, composer, uu0.R(1));
                return fm2.a;
            }
            case 11: {
                rp item = (rp) this.payload;
                yl0 composer = (yl0) obj;
                hs2.e(item, composer, uu0.R(9));
                return fm2.a;
            }
            case 12: {
                yl0 composer = (yl0) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                com.web.czero.R();
                return fm2.a;
            }
            case 13: {
                hs0 content = (hs0) this.payload;
                yl0 composer = (yl0) obj;
                content.a(uu0.R(1), composer);
                return fm2.a;
            }
            case 14: {
                lu0 owner = (lu0) this.payload;
                sn1 change = (sn1) obj;
                ye1 offset = (ye1) obj2;
                s4.S(owner.a, null, new MultiStepCoroutine(owner, change, null, 17), 3);
                return fm2.a;
            }
            case 15: {
                xv0 folder = (xv0) this.payload;
                yl0 composer = (yl0) obj;
                FolderIcons.FolderIcon(folder, composer, uu0.R(1));
                return fm2.a;
            }
            case 16: {
                kg2 target = (kg2) this.payload;
                sn1 change = (sn1) obj;
                target.e(((ye1) obj2).a);
                return fm2.a;
            }
            case 17: {
                o3 content = (o3) this.payload;
                yl0 composer = (yl0) obj;
                content.f(uu0.R(7), composer);
                return fm2.a;
            }
            case 18: {
                la1 observer = (la1) this.payload;
                Set set = (Set) obj;
                e82 snapshot = (e82) obj2;
                synchronized (observer.a) {
                    jb1 scopeMap = observer.b;
                    w81 notifier = new w81(set, 5, observer);
                    nl2.w(1, notifier);
                    // Walk the occupied slots of the hash map's control bytes
                    Object[] keys = scopeMap.b;
                    long[] metadata = scopeMap.a;
                    // The control array holds one word more than the groups scanned, so the final
                    // word is never read. With fewer than two words there is nothing to walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask is 0x8080808080808080, bit 7 of each of the eight control
                            // bytes in the word. Shifting ~word left by 7 moves each byte's
                            // inverted bit 0 into bit 7. The group is skipped only when every byte
                            // has bit 7 set and bit 0 clear, so no byte in it can mark an occupied
                            // slot.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // The last group scans 7 slots and every earlier group scans 8.
                                // For group < lastGroup the difference is negative, its complement
                                // is non-negative and >>> 31 yields 0. For group == lastGroup the
                                // complement of 0 is -1, giving 1. With lastGroup 2: group 1 scans
                                // 8, group 2 scans 7.
                                int slots = 8 - (((group - lastGroup) ^ -1) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 (bit 7 clear) marks an occupied
                                    // slot. Bytes at 128 or above are skipped.
                                    if ((255 & word) < 128) {
                                        // Slot index is group * 8 + slot; group 2, slot 5 reads
                                        // keys[21].
                                        notifier.g(keys[(group << 3) + slot]);
                                    }
                                    // Shifting right by 8 moves the next slot's control byte into
                                    // the low byte tested above.
                                    word >>= 8;
                                }
                                // A short group can only be the last one, so stop here instead of
                                // testing group == lastGroup.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    kb1 waiters = observer.d;
                    Object[] waiterSlots = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - (((group - lastWaiterGroup) ^ -1) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((f32) waiterSlots[(group << 3) + slot]).r(fm2.a);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters are cleared only after every one of them has been resumed with
                    // fm2.a, all inside the observer.a lock.
                    observer.d.b();
                }
                return fm2.a;
            }
            case 19: {
                ir1 recomposer = (ir1) this.payload;
                Set set = (Set) obj;
                e82 snapshot = (e82) obj2;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the state compares at or after gr1.Idle in
                    // enum order. Otherwise the set is dropped and nothing is resumed.
                    if (((gr1) recomposer.u.getValue()).compareTo(gr1.Idle) >= 0) {
                        kb1 changed = recomposer.h;
                        // An hz1 is walked through its backing kb1 slots rather than its iterator.
                        // Both paths apply the same ta2 filter.
                        if (set instanceof hz1) {
                            kb1 wrapped = ((hz1) set).e;
                            Object[] elements = wrapped.b;
                            long[] metadata = wrapped.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int slots = 8 - (((group - lastGroup) ^ -1) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // Non-ta2 elements are always recorded. ta2 elements
                                                // are recorded only when e(1) returns true.
                                                if (!(element instanceof ta2) || ((ta2) element).e(1)) {
                                                    changed.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (!(element instanceof ta2) || ((ta2) element).e(1)) {
                                    changed.a(element);
                                }
                            }
                        }
                        captured = recomposer.y();
                    }
                }
                // The value from recomposer.y() is resumed after the recomposer.c lock is
                // released, so the resumed code never runs while holding it.
                if (captured != null) {
                    fm2 unit = fm2.a;
                    ((on) captured).t(unit);
                }
                return fm2.a;
            }
            case 20: {
                h80 dragState = (h80) this.payload;
                sn1 change = (sn1) obj;
                ye1 dragAmount = (ye1) obj2;
                change.a();
                long delta = dragAmount.a;
                b11 listState = dragState.a;
                ck1 dragOffset = dragState.g;
                float currentOffset = dragOffset.g();
                // The drag delta's low 32 bits hold the y component as float bits, and only that
                // axis moves the offset.
                dragOffset.h(Float.intBitsToFloat((int) (delta & 4294967295L)) + currentOffset);
                x01 dragged = dragState.a();
                if (dragged != null) {
                    int draggedIndex = dragged.a;
                    float draggedStart = dragged.n;
                    x01 current = dragState.a();
                    float shift;
                    if (current != null) {
                        float initialOffset = dragState.h.g();
                        // Shift equals the accumulated drag plus the initial offset, minus where
                        // the current item now starts.
                        shift = dragOffset.g() + initialOffset - current.n;
                    } else {
                        shift = 0.0f;
                    }
                    float start = shift + draggedStart;
                    float end = dragged.o + start;
                    // The swap target is picked by the dragged item's midpoint. A start of 100 and
                    // an end of 160 give 130.
                    float middle = (end - start) / 2.0f + start;
                    Iterator it = listState.g().k.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        x01 item = (x01) found;
                        int itemStart = item.n;
                        int itemEnd = item.o + itemStart;
                        // The midpoint is truncated toward zero, so 130.7 is tested as 130. Both
                        // item edges are inclusive, and the first matching item in visible order
                        // wins.
                        int middlePosition = (int) middle;
                        if (itemStart > middlePosition || middlePosition > itemEnd) {
                            continue;
                        }
                        int itemIndex = item.a;
                        // The dragged item itself is never a target, and a candidate must be
                        // accepted by dragState.b.
                        if (draggedIndex != itemIndex && (Boolean) dragState.b.g(itemIndex)) {
                            break;
                        }
                    }
                    x01 target = (x01) found;
                    if (target != null) {
                        int targetIndex = target.a;
                        dragState.c.f(draggedIndex, targetIndex);
                        Integer boxedIndex = targetIndex;
                        dragState.e.setValue(boxedIndex);
                    } else {
                        // Scroll the list when the dragged item passes the viewport edge
                        float overscroll;
                        if (dragOffset.g() > 0.0f) {
                            // Dragging down scrolls by how far the dragged end passes
                            // listState.g().m, floored at 0. End 900 with m 800 gives 100.
                            overscroll = end - listState.g().m;
                            if (overscroll < 0.0f) {
                                overscroll = 0.0f;
                            }
                        } else if (dragOffset.g() < 0.0f) {
                            // Dragging up scrolls by how far the dragged start is before
                            // listState.g().l, capped at 0, so the value is negative or zero.
                            overscroll = start - listState.g().l;
                            if (overscroll > 0.0f) {
                                overscroll = 0.0f;
                            }
                        } else {
                            overscroll = 0.0f;
                        }
                        // A zero overscroll launches no scroll coroutine.
                        if (overscroll != 0.0f) {
                            s4.S(dragState.d, null, new g80(dragState, overscroll, null, 0), 3);
                        }
                    }
                }
                return fm2.a;
            }
            case 21: {
                lk1 page = (lk1) this.payload;
                int intValue = (Integer) obj;
                String str = (String) obj2;
                // The key joins page.a and the index: page 3, index 7 gives "p-3-7". The String
                // argument does not affect it.
                return "p-" + page.a + "-" + intValue;
            }
            case 22: {
                px1 collector = (px1) this.payload;
                int count = (Integer) obj;
                uz element = (uz) obj2;
                vz key = element.getKey();
                uz collectElement = collector.i.k(key);
                if (key == o3.O) {
                    jv0 collectJob = (jv0) collectElement;
                    jv0 emissionJob = (jv0) element;
                    // Climb from the emitting job through mz1 parents until reaching the
                    // collecting job or a job that is not mz1. A null parent ends the climb with
                    // captured still null.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof mz1)) {
                            captured = emissionJob;
                            break;
                        }
                        vq parentHandle = ((mz1) emissionJob).P();
                        emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Emission is accepted only when the climb stopped exactly at the collecting
                    // job. A null collecting job therefore matches only a chain that ended in
                    // null.
                    if (captured != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + captured + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element counts as matched only when the collector has a job.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks an element that differs from the collector's own for
                    // the same key.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
            }
            case 23: {
                j02 node = (j02) this.payload;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                s4.S(node.d1(), null, new so(node, floatValue, floatValue2, null), 3);
                return true;
            }
            case 24: {
                qs1 target = (qs1) this.payload;
                sn1 change = (sn1) obj;
                ye1 dragAmount = (ye1) obj2;
                change.a();
                target.e = dragAmount.a;
                return fm2.a;
            }
            case 25: {
                d22 host = (d22) this.payload;
                mf2 view = (mf2) obj;
                Context context = (Context) obj2;
                vj1 pair = host.d();
                // A null pair passes null for both values.
                ec first = pair != null ? (ec) pair.e : null;
                ji2 second = null;
                if (pair != null) {
                    second = (ji2) pair.f;
                }
                bn1.a(view, context, false, first, second, host.w, new w81(host, 21, context));
                return fm2.a;
            }
            case 26: {
                px0 coordinates = (px0) this.payload;
                na1 firstNode = (na1) obj;
                na1 secondNode = (na1) obj2;
                px0 first = firstNode.c();
                px0 second = secondNode.c();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (first != null) {
                    firstTopLeft = coordinates.L(first, 0L);
                    // Offsets pack x as float bits in the high 32 bits and y in the low 32. h0()
                    // packs integer width high and height low, so right = left + width.
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (first.h0() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L)) + (int) (first.h0() & 4294967295L);
                    long rightBits = Float.floatToRawIntBits(right);
                    // Bottom is masked to 32 bits before the OR so its sign bits cannot overwrite
                    // the right value in the high half.
                    firstBottomRight = (Float.floatToRawIntBits(bottom) & 4294967295L) | (rightBits << 32);
                } else {
                    // A node without coordinates compares as an empty rectangle at the origin.
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (second != null) {
                    secondTopLeft = coordinates.L(second, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (second.h0() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L)) + (int) (second.h0() & 4294967295L);
                    secondBottomRight = (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 4294967295L));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 4294967295L));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                float maxTop = Math.max(firstTop, secondTop);
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - maxTop);
                float maxLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - maxLeft);
                // Same row and not overlapping horizontally: order by left edge, otherwise by top edge
                boolean sameRow = verticalOverlap >= 0.5f * firstHeight || verticalOverlap >= 0.5f * secondHeight;
                // Example: tops 0 and 5 with heights 20 overlap by 15, at least half of either
                // height, so they share a row. They sort by left edge unless they also overlap
                // horizontally by half of a width.
                boolean apart = horizontalOverlap < 0.5f * firstWidth && horizontalOverlap < 0.5f * secondWidth;
                if (sameRow && apart) {
                    // Float.compareTo orders -0.0 before 0.0 and NaN after every other value.
                    return Integer.valueOf(((Comparable) Float.valueOf(firstLeft)).compareTo(Float.valueOf(secondLeft)));
                }
                return Integer.valueOf(((Comparable) Float.valueOf(firstTop)).compareTo(Float.valueOf(secondTop)));
            }
            case 27: {
                f62 observer = (f62) this.payload;
                Set set = (Set) obj;
                e82 snapshot = (e82) obj2;
                f32 continuation = null;
                synchronized (observer.a) {
                    kb1 tracked = observer.d;
                    if (tracked == null) {
                        // Without a tracked map, the decision rests on ws.p0 over the changed set
                        // and observer.b.
                        if (ws.p0((Iterable) set, observer.b)) {
                            continuation = observer.f;
                        }
                    } else {
                        Object[] elements = tracked.b;
                        long[] metadata = tracked.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - (((group - lastGroup) ^ -1) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first occupied element that is in the changed set
                                        // selects observer.f. The labelled break leaves both loops
                                        // at once.
                                        if ((255 & word) < 128 && set.contains(elements[(group << 3) + slot])) {
                                            continuation = observer.f;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Resumption happens outside the observer.a lock and at most once per call.
                if (continuation != null) {
                    continuation.r(fm2.a);
                }
                return fm2.a;
            }
            case 28: {
                c92 observer = (c92) this.payload;
                Set set = (Set) obj;
                e82 snapshot = (e82) obj2;
                AtomicReference pendingChanges = observer.b;
                Object current;
                Collection merged;
                // The loop repeats until cy0.h succeeds for the value just read. A concurrent
                // writer forces a re-read and a fresh merge. A null slot takes the set as is. A
                // Set becomes a two-set array, and a List gets the set appended as one more
                // element.
                do {
                    current = pendingChanges.get();
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = xs.e0(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        merged = ws.E0((Collection) current, Collections.singletonList(set));
                    } else {
                        // Any other pending value is reported and null is returned without
                        // queueing anything.
                        xw.b("Unexpected notification");
                        qu.n();
                        return null;
                    }
                } while (!cy0.h(pendingChanges, current, merged));
                // The z3 task is posted only after the merge is stored, and only when observer.b()
                // returns true.
                if (observer.b()) {
                    observer.a.g(new z3(28, observer));
                }
                return fm2.a;
            }
            default: {
                RefreshTarget target = (RefreshTarget) this.payload;
                yl0 composer = (yl0) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    br0 icon = FolderIcons.refreshIcon();
                    String description = xb2.J(R.string.refresh, composer);
                    long tint = ((rt) composer.j(st.a)).f();
                    f91 size = p62.g(c91.a, 22.0f);
                    boolean changed = composer.h(target);
                    Object onClick = composer.L();
                    // The click handler is rebuilt only when target changes or the slot is still
                    // empty.
                    if (changed || onClick == vw.a) {
                        onClick = new RefreshClick(target, 4);
                        composer.h0(onClick);
                    }
                    wq0.a(icon, description, d6.I(size, (yk0) onClick), tint, composer, 0, 0);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
        }
    }
}
