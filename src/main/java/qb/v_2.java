package qb;

/** A scope, with its context g. */
public final class v_2 {
    private final ScopeContext context;

    public v_2(ScopeContext context) {
        this.context = context;
    }

    public final ScopeContext g() {
        return context;
    }
}
