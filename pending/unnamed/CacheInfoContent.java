package unnamed;

/**
 * Renders the content for one SortItem. Variant 0 draws an icon-and-text row for the item; every
 * other variant wraps a new variant-0 instance for the same item, so both share one layout.
 */
public final class CacheInfoContent implements dl0 {
    public final int variant;
    public final SortItem owner;

    public CacheInfoContent(SortItem cacheItem, int i) {
        this.variant = i;
        this.owner = cacheItem;
    }

    /**
     * obj is ignored; obj2 must be a yl0 and obj3 an Integer, or the casts throw
     * ClassCastException. Always returns fm2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        fm2 unit = fm2.a;
        c91 modifier = c91.a;
        SortItem cacheItem = this.owner;
        switch (variant) {
            case 0: {
                String packageName = cacheItem.a;
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                // Second argument is false only when bit 4 of flags is set and bit 0 is clear
                // (flags & 0x11 == 16). Otherwise the else branch calls R() and nothing is drawn.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    hk centerVertically = o3.p;
                    jv1 rowPolicy = iv1.a(hs2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    pl1 localMap = composer.l();
                    f91 rowModifier = s4.U(composer, modifier);
                    pw.c.getClass();
                    ix nodeFactory = ow.b;
                    composer.b0();
                    // Each b0() is followed by exactly one of k(nodeFactory) or k0(), chosen by
                    // composer.S, before the policy, locals, key and modifier setters run in this
                    // order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    lb setPolicy = ow.e;
                    gd2.q(setPolicy, composer, rowPolicy);
                    lb setLocals = ow.d;
                    gd2.q(setLocals, composer, localMap);
                    Integer key = compositeKey;
                    lb setKey = ow.f;
                    gd2.q(setKey, composer, key);
                    h5 applyKey = ow.g;
                    gd2.p(applyKey, composer);
                    lb setModifier = ow.c;
                    gd2.q(setModifier, composer, rowModifier);
                    // packageName feeds both the 48-unit icon call and the subtitle text below.
                    oe.a(packageName, 48.0F, null, composer, 48);
                    ut0.o(composer, p62.j(modifier, 14.0F));
                    vt columnPolicy = tt.a(hs2.c, o3.r, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.T);
                    pl1 localMap2 = composer.l();
                    f91 columnModifier = s4.U(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, columnPolicy);
                    gd2.q(setLocals, composer, localMap2);
                    pb.o(compositeKey2, composer, setKey, composer, applyKey);
                    gd2.q(setModifier, composer, columnModifier);
                    String text = cacheItem.b;
                    long titleSize = xb2.z(17);
                    fk0 titleWeight = fk0.j;
                    va2 colorsLocal = st.a;
                    qg.b(text, null, ((rt) composer.j(colorsLocal)).f(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    long subtitleSize = xb2.z(12);
                    qg.b(packageName, null, ((rt) composer.j(colorsLocal)).i(), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // Two p(true) calls close the column opened at the second b0() and then the
                    // row opened at the first. They must stay in step with the b0() calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
            default: {
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // Any variant other than 0 lands here. The inner CacheInfoContent reuses the
                    // same owner, so the text shown always comes from cacheItem.a and cacheItem.b.
                    p5.f(u71.u(p62.b(modifier, 1.0F), 12.0F, 6.0F), new si1(16.0F, 16.0F, 16.0F, 16.0F),
                            a5.M(898816347, new CacheInfoContent(cacheItem, 0), composer), composer, 24966, 10);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
        }
    }
}
