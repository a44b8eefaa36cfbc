/*
 * Holds a one-time result or exception and hands each queued listener to its executor once the
 * task is complete; unlike Play tasks, it has no cancelled state.
 */
package p3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/) for the Play task library's task, under its shrunk name. It completes once;
 * each listener in its queue b runs once, on its executor, when d() finds the task complete.
 */
public class p_2<T> {
    public final Queue b = new Queue();
    private boolean complete;
    private T result;
    private Exception exception;

    public final class Queue {
        private final List<g_2<T>> entries = new ArrayList<>();

        public void a(g_2<T> entry) {
            synchronized (p_2.this) {
                entries.add(entry);
            }
        }
    }

    /** Adds a listener that runs only when the task succeeds. */
    public p_2<T> b(o_2 executor, a_2<T> listener) {
        b.a(new g_2<>(executor, task -> {
            if (task.g()) {
                listener.a(task);
            }
        }));
        d();
        return this;
    }

    public void d() {
        List<g_2<T>> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(b.entries);
            b.entries.clear();
        }
        for (g_2<T> entry : due) {
            entry.a.execute(() -> entry.b.a(this));
        }
    }

    public synchronized boolean g() {
        return complete && exception == null;
    }

    public synchronized Exception e() {
        return exception;
    }

    public synchronized T f() {
        return result;
    }

    /** Completes the task with a result or an exception; a task completes only once. */
    public void complete(T value, Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        d();
    }
}
