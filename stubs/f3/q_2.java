package f3;

/** Stand-in (stubs/) for the Play in-app update library's holder of its shared r_2, under its shrunk name. */
public final class q_2 {
    public static r_2 a;
}
