package m1;

/** Stand-in (stubs/) for a shrunk null-check helper. */
public final class ih1 {
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
