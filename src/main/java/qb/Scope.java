/*
 * Holds one ScopeContext fixed at construction and returns it on request.
 */
package qb;

/** A scope, with its context. */
public final class Scope {
    private final ScopeContext context;

    public Scope(ScopeContext context) {
        this.context = context;
    }

    public final ScopeContext context() {
        return context;
    }
}
