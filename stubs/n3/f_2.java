package n3;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in (stubs/) for the Play review service, under its shrunk name, with a stand-in store: a runs
 * each request at once, as nothing is bound; b is the package name; c its log.
 */
public final class f_2 {
    public static final Logger c = new Logger();
    public final Runner a = new Runner();
    public final String b;
    public final Context context;

    public f_2(Context context) {
        this.context = context;
        b = context.getPackageName();
    }

    public static final class Runner {
        /**
         * Runs requests at once here, whereas the Play library sends them to a Play Store service.
         */
        public void a(Runnable request) {
            request.run();
        }
    }

    public static final class Logger {
        public void b(int priority, String format, Object... args) {
            Log.println(priority, "ReviewService", String.format(format, args));
        }
    }
}
