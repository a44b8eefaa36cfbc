package m1;

import p3.p_2;

/** Stand-in (stubs/) for the Play task library's task source, under its shrunk name: c is its task. */
public final class w7<T> {
    public final p_2<T> c = new p_2<>();

    public void setResult(T result) {
        c.complete(result, null);
    }

    public void setException(Exception exception) {
        c.complete(null, exception);
    }
}
