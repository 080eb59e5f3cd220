/*
 * Evaluates script values in a scope. A reference is looked up by its name, and an assignment
 * evaluates its right side recursively before storing it. Any other value passes through
 * unchanged.
 */
package a4;

import app.channel.MultiHandler;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;

/** Kind 19 is the script evaluator. */
public final class Evaluator {
    public final int kind;

    public Evaluator(int kind, int unused) {
        this.kind = kind;
    }

    /** A reference gives the name's value, an assignment stores and gives its value, and any other value is itself. */
    public final n_2 evaluate(MultiHandler scope, n_2 value) {
        if (value instanceof q_2) {
            return scope.lookupVariable(((q_2) value).a);
        }
        if (value instanceof o_2) {
            o_2 assignment = (o_2) value;
            // The value held in b is evaluated first. So a chained assignment such as x = (y = 5)
            // stores 5 under y, then under x, and gives 5.
            n_2 result = evaluate(scope, assignment.b);
            scope.assignVariable(assignment.a, result);
            return result;
        }
        return value;
    }
}
