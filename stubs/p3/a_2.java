package p3;

/** Stand-in (stubs/) for the Play task library's complete listener, under its shrunk name. */
public interface a_2<T> {
    void a(p_2 task);
}
