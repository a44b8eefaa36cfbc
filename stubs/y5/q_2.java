package y5;

/** Stand-in (stubs/) for a shrunk boolean holder. */
public final class q_2 {
    public boolean c;
}
