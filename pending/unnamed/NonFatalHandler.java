package unnamed;

public final class NonFatalHandler extends mv0 {
    public final a60 callback;

    public NonFatalHandler(a60 disposableHandle) {
        this.callback = disposableHandle;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void q(Throwable th) {
        // The Throwable is ignored; the only effect is callback.a().
        this.callback.a();
    }
}
