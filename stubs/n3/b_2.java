package n3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import m1.w7;

/** Stand-in (stubs/) for the Play review flow's result receiver: completes the launch task when reported back. */
public final class b_2 extends ResultReceiver {
    public final w7 a;

    public b_2(Handler handler, w7 task) {
        super(handler);
        a = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.setResult(null);
    }
}
