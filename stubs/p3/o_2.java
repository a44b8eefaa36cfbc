package p3;

import java.util.concurrent.Executor;

/** Stand-in (stubs/) for the Play task library's executor type, under its shrunk name. */
public interface o_2 extends Executor {
}
