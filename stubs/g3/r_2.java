package g3;

/** Plain stand-in (stubs/) for a push SDK setting under a shrunk name: it keeps its flag. */
public final class r_2 {
    public static boolean flag;

    public static void c(boolean value) {
        flag = value;
    }
}
