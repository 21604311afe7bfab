package unnamed;

/**
 * The two branches differ only in their tags and keys. Kind 0 uses o42 tag 13 and y40 tag 14, and
 * any other kind uses tags 18 and 15, each with its own a5.M key.
 */
public final class ScaffoldContent implements cl0 {
    public final int kind;
    public final pb1 viewState;
    public final kv composable;

    public ScaffoldContent(pb1 viewState, kv composable, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.composable = composable;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        yl0 composer = (yl0) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The second argument is false only for the value 2 in the low two bits, so 0, 1
                // and 3 all pass.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    va2 local = n50.a;
                    pb1 viewState = this.viewState;
                    boolean changed = composer.f(viewState);
                    Object provider = composer.L();
                    // The o42 provider is rebuilt only when viewState changes or the slot holds
                    // vw.a, and it is then stored with h0.
                    if (changed || provider == vw.a) {
                        provider = new o42(viewState, 13);
                        composer.h0(provider);
                    }
                    p5.i(local.a((nk0) provider), a5.M(-1252431538, new y40(this.composable, 14), composer), composer, 56);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    va2 local = n50.a;
                    pb1 viewState = this.viewState;
                    boolean changed = composer.f(viewState);
                    Object provider = composer.L();
                    if (changed || provider == vw.a) {
                        provider = new o42(viewState, 18);
                        composer.h0(provider);
                    }
                    p5.i(local.a((nk0) provider), a5.M(-668284586, new y40(this.composable, 15), composer), composer, 56);
                } else {
                    com.web.czero.R();
                }
                return fm2.a;
        }
    }
}
