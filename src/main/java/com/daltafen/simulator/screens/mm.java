/*
 * Home screen activity whose onCreate does all the setup in one pass. It first checks the package
 * name, then builds the shared q_2 instance if needed and passes a task from its manager to
 * UpdateSuccessListener. Next it configures and may show the f_2 dialog. It then requests review
 * info and, once that task succeeds, launches the review screen through
 * PlayCoreDialogWrapperActivity. Last, it wires the play, more-apps, rate and share layouts. The
 * back key is swallowed, so leaving this screen goes through these buttons.
 */
package com.daltafen.simulator.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.daltafen.simulator.R;
import com.daltafen.simulator.p.BannerPromote;
import com.daltafen.simulator.w.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import f3.b_2;
import f3.g_2;
import f3.q_2;
import f3.r_2;

import i0.f_2;

import java.util.Objects;

import l3.s_2;

import m1.w7;

import n3.c_2;
import n3.d_2;

import p3.e_2;
import p3.o_2;
import p3.p_2;

public class mm extends AppCompatActivity {
    /**
     * Built and configured in onCreate; it is shown there only when its c() returns true.
     */
    public f_2 customDialog;
    /**
     * Looked up after the dialog setup; each one gets its click listener at the end of onCreate.
     */
    public RelativeLayout playLayout, moreAppsLayout, rateLayout, shareLayout;
    /**
     * Joined, the parts give com.daltafen.simulator; the split differs from SplashActivity's, but
     * both must join to the same string.
     */
    public String pkgPart1 = "com.dal",
            pkgPart2 = "tafe",
            pkgPart3 = "n.",
            pkgPart4 = "si",
            pkgPart5 = "mul",
            pkgPart6 = "ator";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mm_);
        // Stop when the app runs under a different package name
        if (getPackageName().compareTo(pkgPart1 + pkgPart2 + pkgPart3 + pkgPart4 + pkgPart5 + pkgPart6) != 0)
            throw null;
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; passing it as both value and mask
        // changes only that bit.
        getWindow().setFlags(1024, 1024);

        BannerPromote bannerPromote = findViewById(R.id.banner_view);
        bannerPromote.setOnBannerListener(new StorePageListener());
        r_2 inner;
        // q_2.a is created once and then reused; the class lock keeps two callers from each
        // building their own instance. The application context is preferred so the stored instance
        // does not hold this activity, with the activity as fallback when it is null.
        synchronized (q_2.class) {
            if (q_2.a == null) {
                Context appContext = getApplicationContext();
                Context context = appContext == null ? mm.this : appContext;
                g_2 component = new g_2(context);
                q_2.a = new r_2(component);
            }
            inner = q_2.a;
        }

        b_2 manager = inner.c.a();
        p_2 request = manager.a();
        UpdateSuccessListener updateListener = new UpdateSuccessListener(mm.this, manager);
        // The listener is registered with the e_2.a executor and receives both this activity and
        // the manager that produced the task.
        request.b(e_2.a, updateListener);


        customDialog = new f_2(mm.this);
        // Fields are set directly on the dialog; a() is called after the colour and again after
        // the remaining fields, so each batch of changes is followed by that call.
        customDialog.d();
        // An unparsable colour leaves the dialog unchanged
        try {
            customDialog.d = Color.parseColor("#000000");
            customDialog.a();
        } catch (Exception e) {
        }
        // These values are applied by the a() call below, before c() decides whether to show the
        // dialog.
        customDialog.p = 5;
        customDialog.e = "Open";
        customDialog.k.setText("Open");
        customDialog.c = 10;
        customDialog.a();
        customDialog.r = new CustomDialogListener();
        if (customDialog.c())
            customDialog.show();


        playLayout = findViewById(R.id.playbtn);
        moreAppsLayout = findViewById(R.id.moreapps);
        rateLayout = findViewById(R.id.rate);
        shareLayout = findViewById(R.id.share);

        PackageManager pm = getPackageManager();
        ComponentName componentName = new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        // Passes this package's PlayCoreDialogWrapperActivity component and the ENABLED state to
        // s_2.a, ahead of the review flow starting that same activity.
        s_2.a(pm, componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

        Context appContext = getApplicationContext();
        // Same fallback as above: application context first, this activity only when it is null.
        Context context = appContext == null ? mm.this : appContext;

        c_2 reviewManager = new c_2(new n3.f_2(context));
        n3.f_2 reviewService = reviewManager.a;
        n3.f_2.c.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
        w7 reviewInfoSource = new w7();
        // The same w7 is passed twice; its task c is the one the listener below waits on.
        d_2 reviewRequest = new d_2(reviewService, reviewInfoSource, reviewInfoSource);
        reviewService.a.a(reviewRequest);

        // The listener is attached before d() is called on the task at the end of this block.
        p_2 response = reviewInfoSource.c;
        response.b.a(new p3.g_2<>(e_2.a, new p3.a_2<ReviewInfo>() {
            @Override
            public final void a(@NonNull p_2 task) {
                // On failure the error message is read and dropped, so no review screen appears
                // and nothing is reported.
                if (!task.g()) {
                    task.e().getMessage();
                    return;
                }
                ReviewInfo reviewInfo = (ReviewInfo) task.f();
                c_2 reviewManagerRef = reviewManager;
                Activity activity = mm.this;
                Objects.requireNonNull(reviewManagerRef);
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.i());
                // The decor view's current system UI visibility is handed over so the wrapper
                // screen can use the same bar state as this fullscreen activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                w7 reviewResultSource = new w7();
                // The result receiver completes the fresh w7, whose task gets EmptyResultListener
                // below.
                intent.putExtra("result_receiver", new n3.b_2(reviewManagerRef.b, reviewResultSource));
                activity.startActivity(intent);
                p_2 reviewResult = reviewResultSource.c;
                EmptyResultListener resultListener = new EmptyResultListener();
                Objects.requireNonNull(reviewResult);
                o_2 executor = e_2.a;
                reviewResult.b.a(new p3.g_2<>(executor, resultListener));
                reviewResult.d();
            }
        }));
        response.d();


        playLayout.setOnClickListener(v -> {
            // ScreenOpener decides how MainActivity is opened from this activity.
            ScreenOpener.INSTANCE.open(mm.this, MainActivity.class);
        });

        moreAppsLayout.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), mrfragm.class));
        });

        // A new dialog is built on each click. Because it is not cancelable, only later, close or
        // submit can dismiss it.
        rateLayout.setOnClickListener(v -> {

            Dialog rdialog = new Dialog(mm.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
            rdialog.requestWindowFeature(1);
            rdialog.setCancelable(false);
            rdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            rdialog.setContentView(R.layout.rd);

            AppCompatButton submitBtn = rdialog.findViewById(R.id.submit);
            RatingBar rratingbar = rdialog.findViewById(R.id.ratingbar);
            TextView laterBtn = rdialog.findViewById(R.id.tvLater);
            AppCompatImageView closeBtn = rdialog.findViewById(R.id.ivClose);


            laterBtn.setOnClickListener(new HomeLaterClickListener(rdialog));

            closeBtn.setOnClickListener(new HomeCloseClickListener(rdialog));

            // Submit always shows the rating in a toast, for example "Rating is:4.5", and then
            // opens the share chooser. After that, ratings of 3.0 or less only close the dialog,
            // while higher ones also open the store page. So 3.0 closes the dialog only, and 3.5
            // opens the store as well.
            submitBtn.setOnClickListener(view -> {
                String str = "Rating is:" + rratingbar.getRating();
                Toast toast = Toast.makeText(mm.this, str, Toast.LENGTH_SHORT);
                toast.show();
                mm activity = mm.this;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Hey Check out this Great app:");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                if (rratingbar.getRating() <= 3.0) {
                    rdialog.dismiss();
                } else {
                    rdialog.dismiss();
                    String str3 = "market://details?id=" + getApplicationContext().getPackageName();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str3)));
                }

            });

            rdialog.show();
        });

        // Shares fixed subject and body text through the system chooser; nothing from this
        // screen's state goes into it.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String str1 = "Hey Check out this awesome ChatGPT Assistant for Android";
                intent.putExtra(Intent.EXTRA_SUBJECT, str1);
                String str2 = "ChatGPT Assistant";
                intent.putExtra(Intent.EXTRA_TEXT, str2);
                mm.this.startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes back, so the default handling that would close this activity
        // never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
