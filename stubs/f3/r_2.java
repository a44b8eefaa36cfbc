package f3;

/** Stand-in (stubs/) for the Play in-app update library's component, under its shrunk name. */
public final class r_2 {
    public final g_2 c;

    public r_2(g_2 component) {
        c = component;
    }
}
