package unnamed;

import com.web.czero.R;

/**
 * One three-argument callback whose behaviour is chosen by kind. The captured field holds the
 * single value each branch reads back and casts to that branch's own type. Kinds 0 to 16 each have
 * a branch, and any other kind falls through to the NextAction branch.
 */
public final class ComposableBlock implements dl0 {
    public final int kind;
    public final Object captured;

    public ComposableBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always builds kind 11, with owner as the captured value.
     */
    public ComposableBlock(ac1 owner, zb1 handler) {
        this.kind = 11;
        this.captured = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                wr2 painter = (wr2) this.captured;
                wt columnScope = (wt) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 0 is clear. For
                // example, 16 gives 16 & 17 == 16, so it is false, while 0 or 17 give true. The
                // layout body runs only when O returns true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    rg0 fillSize = p62.c;
                    b81 boxPolicy = kl.d(o3.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    pl1 locals = composer.l();
                    f91 boxModifier = s4.U(composer, fillSize);
                    ix factory = ow.b;
                    // Every b0() in this branch is closed by one later p(true). This first one is
                    // the outer box, and the decor and text boxes are nested inside it before the
                    // final close.
                    composer.b0();
                    // With composer.S set, a new node is built from factory, and otherwise k0()
                    // runs. The setters below run unconditionally, so they apply in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // Policy, locals, key hash and modifier are set in this order for every node
                    // in this file. The key hash is stored first and then applied through
                    // applyKeyHash.
                    lb setPolicy = ow.e;
                    gd2.q(setPolicy, composer, boxPolicy);
                    lb setLocals = ow.d;
                    gd2.q(setLocals, composer, locals);
                    lb setKeyHash = ow.f;
                    gd2.q(setKeyHash, composer, Integer.valueOf(keyHash));
                    h5 applyKeyHash = ow.g;
                    gd2.p(applyKeyHash, composer);
                    lb setModifier = ow.c;
                    gd2.q(setModifier, composer, boxModifier);
                    // The decor box derives its modifier from fillSize through d6.M with 38 and
                    // 45, and it is aligned by o3.n instead of o3.f.
                    f91 offsetModifier = d6.M(fillSize, 38.0F, 45.0F);
                    b81 decorPolicy = kl.d(o3.n, false);
                    int decorKeyHash = Long.hashCode(composer.T);
                    pl1 decorLocals = composer.l();
                    f91 decorModifier = s4.U(composer, offsetModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, decorPolicy);
                    gd2.q(setLocals, composer, decorLocals);
                    // pb.o receives the same key-hash setter and applier that the outer box used
                    // as two separate steps.
                    pb.o(decorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    gd2.q(setModifier, composer, decorModifier);
                    // Both children use the same w5.Y(450, 0, null, 6) spec. Only the label and
                    // the nl2 value differ between them.
                    q5.e(painter, null, w5.Y(450, 0, null, 6), "decor", nl2.U, composer, 28032);
                    composer.p(true);
                    f91 paddedModifier = u71.t(c91.a, 16.0F);
                    vt textPolicy = tt.a(hs2.c, o3.r, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    pl1 textLocals = composer.l();
                    f91 textModifier = s4.U(composer, paddedModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, textPolicy);
                    gd2.q(setLocals, composer, textLocals);
                    pb.o(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    gd2.q(setModifier, composer, textModifier);
                    q5.e(painter, null, w5.Y(450, 0, null, 6), "text", nl2.V, composer, 28032);
                    composer.p(true);
                    // There are two closes here: the first ends the text box, and the second ends
                    // the outer box opened at the top.
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 1: {
                ss1 section = (ss1) this.captured;
                wt columnScope = (wt) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Three strings are read from section: a as the title, b as the body and c as
                    // the chip label. Their sizes of 22, 15 and 14 all go through textSize.
                    String title = section.a;
                    long titleSize = ComposableBlock.textSize(22);
                    fk0 titleFont = fk0.i;
                    va2 localColors = st.a;
                    qg.b(title, null, ((rt) composer.j(localColors)).f(), titleSize, titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    ut0.o(composer, p62.c(c91.a, 8.0F));
                    String body = section.b;
                    long bodySize = ComposableBlock.textSize(15);
                    qg.b(body, null, ((rt) composer.j(localColors)).i(), bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ut0.o(composer, p62.c(c91.a, 14.0F));
                    // The chip background is the j() color passed through et.b with 0.12, drawn
                    // with nl2.B0 and padded by u71.u with 14 and 6.
                    f91 chipModifier = u71.u(d6.B(s4.B(c91.a, dv1.a()), et.b(0.12F, ((rt) composer.j(localColors)).j()), nl2.B0), 14.0F, 6.0F);
                    b81 chipPolicy = kl.d(o3.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    pl1 locals = composer.l();
                    f91 chipNodeModifier = s4.U(composer, chipModifier);
                    ix factory = ow.b;
                    // Only the chip is a node of its own, and its single p(true) closes it. The
                    // title, body and spacers stay outside that node.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(ow.e, composer, chipPolicy);
                    gd2.q(ow.d, composer, locals);
                    gd2.q(ow.f, composer, Integer.valueOf(keyHash));
                    gd2.p(ow.g, composer);
                    gd2.q(ow.c, composer, chipNodeModifier);
                    String chip = section.c;
                    long chipSize = ComposableBlock.textSize(14);
                    fk0 chipFont = fk0.h;
                    qg.b(chip, null, ((rt) composer.j(localColors)).j(), chipSize, chipFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 2: {
                m continuation = (m) this.captured;
                Throwable cause = (Throwable) obj;
                wz context = (wz) obj3;
                // Only the cause is forwarded, and obj2 and the wz context are not read.
                continuation.g(cause);
                return fm2.a;
            }
            // Returns true only when the requested range was pushed. It returns false when
            // manager.x is off, when the range equals the current one, or when it lies outside the
            // text.
            case 3: {
                sz manager = (sz) this.captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean handlesCrossed = (Boolean) obj3;
                boolean handled = false;
                // Both ends are passed to y.b only when the handles have not crossed.
                if (!handlesCrossed) {
                    manager.y.b(start);
                }
                if (!handlesCrossed) {
                    manager.y.b(end);
                }
                if (manager.x) {
                    // The selection packs start into the high 32 bits and end into the low 32
                    // bits. For example, start 3 and end 7 are stored as (3L << 32) | 7.
                    long selection = manager.v.b;
                    int rangeDefault = ji2.c;
                    // only react when the requested range differs from the current one
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Reversed ranges are allowed, because the check uses min and max. With a
                        // text length of 5, start 5 and end 0 pass, while start 7 and end 3 fail
                        // because the max of 7 exceeds 5.
                        int min = Math.min(start, end);
                        nn0 none = nn0.None;
                        if (min >= 0 && Math.max(start, end) <= manager.v.a.f.length()) {
                            // Only a non-empty, uncrossed range sets z.h(true). A collapsed or
                            // crossed range resets z in the same way as an out-of-range request.
                            if (!handlesCrossed && start != end) {
                                manager.z.h(true);
                            } else {
                                hh2 fieldState = manager.z;
                                fieldState.t(false);
                                fieldState.q(none);
                            }
                            // The new value keeps manager.v.a and replaces only the range. It is
                            // pushed through w.v.g after z has been updated.
                            manager.w.v.g(new oh2(manager.v.a, bd2.c(start, end), null));
                            handled = true;
                        } else {
                            // For an out-of-range request, z is reset but nothing is pushed, and
                            // handled stays false.
                            hh2 fieldState = manager.z;
                            fieldState.t(false);
                            fieldState.q(none);
                        }
                    }
                }
                return handled;
            }
            case 4: {
                dk1 donateViewModel = (dk1) this.captured;
                qi1 innerPadding = (qi1) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                // If bits 1 and 2 are both clear, they are filled from composer.f(innerPadding): 4
                // when it returns true, and 2 otherwise. For example, 16 becomes 18, and 18 & 19
                // == 18 skips the body unless bit 0 is set. With 4 added instead, 16 becomes 20,
                // and 20 & 19 == 16 lets the body run.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    m70.c(u71.b(innerPadding.d(), innerPadding.c(), 5), donateViewModel.g(), composer, 0);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 5: {
                y51 boxCacheBuilder = (y51) this.captured;
                sn1 previousSize = (sn1) obj;
                sn1 newSize = (sn1) obj2;
                ye1 bounds = (ye1) obj3;
                // Only the new size is used, and previousSize and bounds are ignored.
                long size = newSize.c;
                boxCacheBuilder.f.b(size, d12.h);
                return fm2.a;
            }
            case 6: {
                i92 data = (i92) this.captured;
                yy0 group = (yy0) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    du0.g(xb2.K(R.string.file_sort_detail_files, new Object[]{data.a()}, composer), null, composer, 14);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 7: {
                y82 selectedSourceSizes = (y82) this.captured;
                kv1 rowScope = (kv1) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    String text;
                    // An empty selection shows the plain ok label. Otherwise the number of entries
                    // fills file_sort_sources_pick_n, and the two branches use different group
                    // keys.
                    if (selectedSourceSizes.isEmpty()) {
                        text = pb.g(composer, -290203591, R.string.ok, composer, false);
                    } else {
                        composer.X(-290201732);
                        text = xb2.K(R.string.file_sort_sources_pick_n, new Object[]{selectedSourceSizes.size()}, composer);
                        composer.p(false);
                    }
                    qg.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 8: {
                xv0 item = (xv0) this.captured;
                wt columnScope = (wt) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    hk verticalAlignment = o3.p;
                    jv1 rowPolicy = iv1.a(new vg(14.0F, true, new rg(1)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    pl1 locals = composer.l();
                    f91 rowModifier = s4.U(composer, c91.a);
                    ix factory = ow.b;
                    // This is the row node. The info and size columns open and close inside it,
                    // and the last two p(true) calls close the size column and then the row.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    lb setPolicy = ow.e;
                    gd2.q(setPolicy, composer, rowPolicy);
                    lb setLocals = ow.d;
                    gd2.q(setLocals, composer, locals);
                    lb setKeyHash = ow.f;
                    gd2.q(setKeyHash, composer, Integer.valueOf(keyHash));
                    h5 applyKeyHash = ow.g;
                    gd2.p(applyKeyHash, composer);
                    lb setModifier = ow.c;
                    gd2.q(setModifier, composer, rowModifier);
                    // Each branch starts its own group key, and the single p(false) after the if
                    // closes whichever branch ran. Without item.b, du0.f(0, composer) takes the
                    // icon's place.
                    if (item.b != null) {
                        composer.X(2081181198);
                        oe.a(item.b, 40.0F, null, composer, 48);
                    } else {
                        composer.X(2081182145);
                        du0.f(0, composer);
                    }
                    composer.p(false);
                    // Only the info column gets the uy0 weight, and the size column is measured
                    // with c91.a alone.
                    uy0 weight = new uy0(1.0F, true);
                    tg arrangement = hs2.c;
                    vt infoPolicy = tt.a(arrangement, o3.r, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.T);
                    pl1 infoLocals = composer.l();
                    f91 infoModifier = s4.U(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, infoPolicy);
                    gd2.q(setLocals, composer, infoLocals);
                    pb.o(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    gd2.q(setModifier, composer, infoModifier);
                    String title = item.c;
                    long titleSize = xb2.z(16);
                    va2 localColors = st.a;
                    qg.b(title, null, ((rt) composer.j(localColors)).f(), titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    String subtitle = item.d;
                    long subtitleSize = xb2.z(12);
                    qg.b(subtitle, null, ((rt) composer.j(localColors)).i(), subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.p(true);
                    vt sizePolicy = tt.a(arrangement, o3.t, composer, 48);
                    int sizeKeyHash = Long.hashCode(composer.T);
                    pl1 sizeLocals = composer.l();
                    f91 sizeModifier = s4.U(composer, c91.a);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, sizePolicy);
                    gd2.q(setLocals, composer, sizeLocals);
                    pb.o(sizeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    gd2.q(setModifier, composer, sizeModifier);
                    // The size text is nu0.B(item.e), then a space, then the junk_scan_unit
                    // string. Below it, item.f fills junk_detail_paths.
                    String sizeText = nu0.B(item.e) + " " + xb2.J(R.string.junk_scan_unit, composer);
                    long sizeTextSize = xb2.z(15);
                    fk0 sizeFont = fk0.h;
                    qg.b(sizeText, null, ((rt) composer.j(localColors)).f(), sizeTextSize, sizeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String paths = xb2.K(R.string.junk_detail_paths, new Object[]{item.f}, composer);
                    long pathsSize = xb2.z(12);
                    qg.b(paths, null, ((rt) composer.j(localColors)).i(), pathsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 9: {
                e10 low = (e10) this.captured;
                d81 measureScope = (d81) obj;
                w71 measurable = (w71) obj2;
                cy constraints = (cy) obj3;
                // The child is measured with the incoming constraints unchanged, and only the
                // reported width is scaled. That width is low.c() times cy.h(constraints.a),
                // passed through u71.y; for example, 0.25 and 400 give u71.y(100.0). The height is
                // taken from placeable.f.
                hm1 placeable = measurable.t(constraints.a);
                float maxWidth = cy.h(constraints.a);
                return measureScope.L0(u71.y(low.c() * maxWidth), placeable.f, ec0.e, new op(placeable, 6));
            }
            case 10: {
                yk0 labelFormatter = (yk0) this.captured;
                kv1 rowScope = (kv1) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    long color = ((rt) composer.j(st.a)).g();
                    // Each le2.h series gets one u31.a entry, and all entries share the color read
                    // once before the loop.
                    for (le2 series : (Iterable<le2>) le2.h) {
                        // The non-short-circuit | makes both composer calls run on every pass.
                        // With ||, the second call would be skipped whenever the first returned
                        // true.
                        boolean changed = composer.f(labelFormatter) | composer.d(series.ordinal());
                        Object action = composer.L();
                        // The v61 action is rebuilt and stored with h0 when either input changed
                        // or the slot still holds vw.a. Otherwise the stored action is reused.
                        if (changed || action == vw.a) {
                            action = new v61(3, labelFormatter, series);
                            composer.h0(action);
                        }
                        u31.a(rowScope, (nk0) action, null, a5.M(1120903114, new i70(series, color, 1), composer), composer, (intValue & 14) | 3072);
                    }
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 11: {
                ac1 owner = (ac1) this.captured;
                Throwable cause = (Throwable) obj;
                fm2 unit = (fm2) obj2;
                wz context = (wz) obj3;
                // The owner's ac1.i field is cleared before h(null) is called. Cause, unit and
                // context are not read.
                ac1.i.set(owner, null);
                owner.h(null);
                return fm2.a;
            }
            case 12: {
                ka2 bottomInset = (ka2) this.captured;
                d81 measureScope = (d81) obj;
                w71 measurable = (w71) obj2;
                cy constraints = (cy) obj3;
                int insetPx = measureScope.q0(((u70) bottomInset.getValue()).e);
                // The child is measured with constraints adjusted by dy.i(0, -insetPx), and the
                // reported height adds insetPx back. For example, a child 600 high with an insetPx
                // of 48 reports 648.
                hm1 placeable = measurable.t(dy.i(0, -insetPx, constraints.a));
                return measureScope.L0(placeable.e, placeable.f + insetPx, ec0.e, new n91(placeable, insetPx, 1));
            }
            case 13: {
                d22 target = (d22) this.captured;
                f91 modifier = (f91) obj;
                yl0 composer = (yl0) obj2;
                // This opens a group that is closed by p(false) just before returning. The three
                // L() reads in between run on every pass, always in this same order.
                composer.X(-1914520728);
                f30 viewConfiguration = (f30) composer.j(kx.h);
                Object stateSlot = composer.L();
                if (stateSlot == vw.a) {
                    // pointerState is created only while the slot is empty, and both handlers then
                    // share it.
                    stateSlot = du0.N(new cu0(0L));
                    composer.h0(stateSlot);
                }
                pb1 pointerState = (pb1) stateSlot;
                boolean targetChanged = composer.h(target);
                Object pressSlot = composer.L();
                // The press handler is rebuilt only when target changes or its slot is empty. The
                // drag handler is rebuilt only when viewConfiguration changes or its slot is
                // empty.
                if (targetChanged || pressSlot == vw.a) {
                    pressSlot = new yr1(target, 4, pointerState);
                    composer.h0(pressSlot);
                }
                nk0 onPress = (nk0) pressSlot;
                boolean configurationChanged = composer.f(viewConfiguration);
                Object dragSlot = composer.L();
                if (configurationChanged || dragSlot == vw.a) {
                    dragSlot = new g22(viewConfiguration, pointerState, 1);
                    composer.h0(dragSlot);
                }
                yk0 onDrag = (yk0) dragSlot;
                wb pipe = a22.a;
                f91 result = s4.D(modifier, new v81(onPress, 7, onDrag));
                composer.p(false);
                return result;
            }
            case 14: {
                c32 job = (c32) this.captured;
                Throwable cause = (Throwable) obj;
                fm2 unit = (fm2) obj2;
                wz context = (wz) obj3;
                job.b();
                return fm2.a;
            }
            case 15: {
                cb2 health = (cb2) this.captured;
                wt card = (wt) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    hk verticalAlignment = o3.p;
                    jv1 rowPolicy = iv1.a(hs2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    pl1 locals = composer.l();
                    f91 rowModifier = s4.U(composer, c91.a);
                    ix factory = ow.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    lb setPolicy = ow.e;
                    gd2.q(setPolicy, composer, rowPolicy);
                    lb setLocals = ow.d;
                    gd2.q(setLocals, composer, locals);
                    lb setKeyHash = ow.f;
                    gd2.q(setKeyHash, composer, Integer.valueOf(keyHash));
                    h5 applyKeyHash = ow.g;
                    gd2.p(applyKeyHash, composer);
                    lb setModifier = ow.c;
                    gd2.q(setModifier, composer, rowModifier);
                    vb2.e(health, p62.g(c91.a, vb2.h), composer, 48);
                    ut0.o(composer, p62.j(c91.a, 16.0F));
                    uy0 weight = new uy0(1.0F, true);
                    vt columnPolicy = tt.a(hs2.c, o3.r, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    pl1 columnLocals = composer.l();
                    f91 columnModifier = s4.U(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, columnPolicy);
                    gd2.q(setLocals, composer, columnLocals);
                    pb.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    gd2.q(setModifier, composer, columnModifier);
                    int emmc = 0;
                    // A null health shows every value as 0, with nothing highlighted. A storage
                    // type of 2 switches both labels to their emmc variants.
                    int storageType = health != null ? health.a : 0;
                    if (storageType == 2) {
                        emmc = 1;
                    }
                    // max stays 0 unless health.a() is true, and a row is highlighted when its
                    // value equals a positive max. For example, f 3 and g 7 highlight the second
                    // row, while f = g = 5 highlights both.
                    int max = (health == null || !health.a()) ? 0 : Math.max(health.f, health.g);
                    vb2.g(xb2.J(emmc != 0 ? R.string.storage_life_a_emmc : R.string.storage_life_a, composer), health != null ? health.f : 0, max > 0 && health != null && health.f == max, composer, 0);
                    vb2.g(xb2.J(emmc != 0 ? R.string.storage_life_b_emmc : R.string.storage_life_b, composer), health != null ? health.g : 0, max > 0 && health != null && health.g == max, composer, 0);
                    vb2.a(health != null ? health.h : 0, composer, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
            case 16: {
                hh2 textFieldState = (hh2) this.captured;
                f91 modifier = (f91) obj;
                yl0 composer = (yl0) obj2;
                // This branch uses the same slot layout as kind 13, keyed on textFieldState and
                // using tags 6 and 2.
                composer.X(1980580247);
                f30 viewConfiguration = (f30) composer.j(kx.h);
                Object stateSlot = composer.L();
                if (stateSlot == vw.a) {
                    stateSlot = du0.N(new cu0(0L));
                    composer.h0(stateSlot);
                }
                pb1 pointerState = (pb1) stateSlot;
                boolean stateChanged = composer.h(textFieldState);
                Object pressSlot = composer.L();
                if (stateChanged || pressSlot == vw.a) {
                    pressSlot = new yr1(textFieldState, 6, pointerState);
                    composer.h0(pressSlot);
                }
                nk0 onPress = (nk0) pressSlot;
                boolean configurationChanged = composer.f(viewConfiguration);
                Object dragSlot = composer.L();
                if (configurationChanged || dragSlot == vw.a) {
                    dragSlot = new g22(viewConfiguration, pointerState, 2);
                    composer.h0(dragSlot);
                }
                yk0 onDrag = (yk0) dragSlot;
                wb pipe = a22.a;
                f91 result = s4.D(modifier, new v81(onPress, 7, onDrag));
                composer.p(false);
                return result;
            }
            default: {
                // Any kind outside 0 to 16 lands here, including values the first constructor
                // accepts, and shows action.a.
                NextAction action = (NextAction) this.captured;
                kv1 rowScope = (kv1) obj;
                yl0 composer = (yl0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qg.b(action.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            }
        }
    }

    /**
     * Converts a plain number through xb2.z, the same call kind 8 makes directly.
     */
    private static long textSize(int size) {
        return xb2.z(size);
    }
}
