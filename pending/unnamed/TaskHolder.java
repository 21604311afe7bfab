package unnamed;

public final class TaskHolder extends di {
    public i8 handle;

    /**
     * Dropping the handle makes ValueMapper case 1 skip the call.
     */
    @Override // unnamed.di
    public final void a() {
        this.handle = null;
    }

    @Override // unnamed.di
    public final void b(Throwable cause) {
        // The cause is rethrown unwrapped.
        throw TaskHolder.<RuntimeException>sneakyThrow(cause);
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
