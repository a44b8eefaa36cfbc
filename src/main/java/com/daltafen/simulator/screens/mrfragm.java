/*
 * Activity that hosts MoreAppsFragment in a single-page ViewPager, under a promo banner. It also
 * has a back button, a rating dialog that works like mm's, and two folders on external storage.
 * The folder paths are kept in static fields and recreated on every onCreate, so other classes
 * read whatever the latest onCreate set. Since the back key is swallowed, the back button is the
 * only route back to mm.
 */
package com.daltafen.simulator.screens;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daltafen.simulator.R;
import com.daltafen.simulator.p.BannerPromote;

import moreapps.MoreAppsFragment;

import java.io.File;
import java.util.ArrayList;

public class mrfragm extends AppCompatActivity {



    public ImageView backButton, rateButton;
    /**
     * Raw list read by the pager adapter; onCreate adds exactly one fragment, so the pager has one
     * page.
     */
    public ArrayList fragments = new ArrayList();
    /**
     * Static, so the values outlive this activity and are overwritten each time onCreate runs.
     */
    public static File exportDir, appDir;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mr_);

        // 1024 is FLAG_FULLSCREEN, given as value and mask so only that window bit changes.
        getWindow().setFlags(1024, 1024);
        BannerPromote bannerPromote = findViewById(R.id.banner_view);
        bannerPromote.setOnBannerListener(new StorePageListener());

        backButton = findViewById(R.id.aMyDrawing_btnBack);
        // Back is consumed in onKeyDown, so this button is the way back to mm: it returns to the
        // mm below and closes this screen, rather than stacking a new mm on top.
        backButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), mm.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        });


        rateButton = findViewById(R.id.rate);


        rateButton.setOnClickListener(v -> {

            // The same dialog as mm's rate button: rebuilt per click and not cancelable.
            Dialog rdialog = new Dialog(mrfragm.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // Feature 1 is FEATURE_NO_TITLE and must come before setContentView.
            rdialog.requestWindowFeature(1);
            rdialog.setCancelable(false);
            rdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            rdialog.setContentView(R.layout.rd);

            AppCompatButton submitBtn = rdialog.findViewById(R.id.submit);
            RatingBar rratingbar = rdialog.findViewById(R.id.ratingbar);
            TextView laterBtn = rdialog.findViewById(R.id.tvLater);
            AppCompatImageView closeBtn = rdialog.findViewById(R.id.ivClose);


            laterBtn.setOnClickListener(new DrawingLaterClickListener(rdialog));

            closeBtn.setOnClickListener(new DrawingCloseClickListener(rdialog));

            submitBtn.setOnClickListener(view -> {
                String str = "Rating is:" + rratingbar.getRating();
                Toast toast = Toast.makeText(mrfragm.this, str, Toast.LENGTH_SHORT);
                toast.show();
                mrfragm context = mrfragm.this;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Hey Check out this Great app:");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(Intent.createChooser(intent, "Share via"));
                // The same split as in mm: 3.0 or less only dismisses, anything higher also opens
                // the store page; sharing happens in both cases.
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

        final int SDK_INT = Build.VERSION.SDK_INT;
        // Below API 30 the folder is a fixed path under the external storage root; from 30 on it
        // is the app-name folder inside public Documents.
        exportDir = new File((Environment.getExternalStorageDirectory()) + "/games/com.mojang/minecraftpe/");
        if (SDK_INT >= 30) {
            exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        }

        // mkdirs also creates any missing parent folders.
        if (!(exportDir.exists()))
            exportDir.mkdirs();

        // Below API 30 this is the app-name folder at the storage root; from 30 on it is the same
        // Documents folder as exportDir, so both fields name one directory.
        appDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        if (SDK_INT >= 30) {
            appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        }

        if (!(appDir.exists()))
            appDir.mkdirs();

        fragments.add(new MoreAppsFragment());

        ViewPager myViewPager = findViewById(R.id.viewPager);
        // getItem casts list entries to Fragment, so anything else added to the raw list fails at
        // that cast.
        FragmentStatePagerAdapter fragmentstatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public final Fragment getItem(int position) {
                return (Fragment) fragments.get(position);
            }

            @Override
            public final int getCount() {
                return fragments.size();
            }
        };
        myViewPager.setAdapter(fragmentstatePagerAdapter);

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes back so this screen is only left through backButton.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
