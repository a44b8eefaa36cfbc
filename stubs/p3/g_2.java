package p3;

/** Stand-in (stubs/) for the Play task library's listener queue entry: a listener and its executor. */
public final class g_2<T> {
    public final o_2 a;
    public final a_2<T> b;

    public g_2(o_2 executor, a_2<T> listener) {
        a = executor;
        b = listener;
    }
}
