package q;

import android.util.LongSparseArray;

/** A sparse array keyed by long. */
public final class e_2<E> extends LongSparseArray<E> {
}
