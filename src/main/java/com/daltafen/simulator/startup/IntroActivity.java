/*
 * Onboarding over three fixed pages. A saved preference flag skips it and opens mm at once. The
 * next button, a tab selection or skip can each reach the last page, and showGetStarted then swaps
 * the controls for the get-started button. That button opens mm and saves the flag, so later
 * launches go straight to mm.
 */
package com.daltafen.simulator.startup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.daltafen.simulator.R;
import com.daltafen.simulator.screens.mm;
import com.google.android.material.tabs.TabLayout;

import intro.IntroViewPagerAdapter;
import intro.ScreenItem;

import java.util.ArrayList;

public class IntroActivity extends AppCompatActivity {
    public ViewPager viewPager;

    public Button nextButton;

    public Button getStartedButton;

    public TabLayout tabIndicator;
    public Animation buttonAnimation;
    public TextView skipView;
    /**
     * Resynced from the pager on each next click, so swipes between clicks do not leave it stale.
     */
    public int currentPage = 0;

    /**
     * Hides next, skip and the tab dots and shows get started with the loaded animation; calling
     * it again just reapplies the same state.
     */
    public static void showGetStarted(IntroActivity activity) {
        activity.nextButton.setVisibility(View.INVISIBLE);
        activity.getStartedButton.setVisibility(View.VISIBLE);
        activity.skipView.setVisibility(View.INVISIBLE);
        activity.tabIndicator.setVisibility(View.INVISIBLE);
        activity.getStartedButton.setAnimation(activity.buttonAnimation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; both are set before any
        // content is inflated.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // Mode 0 is MODE_PRIVATE. The key spelling must match the write in the get-started handler
        // exactly, or the flag is never found.
        Boolean isIntroOpened = getApplicationContext().getSharedPreferences("myPrefs", 0).getBoolean("isIntroOpnend", false);
        if (isIntroOpened) {
            // finish() only schedules closing, so the rest of onCreate still runs on this pass.
            startActivity(new Intent(getApplicationContext(), mm.class));
            finish();
        }
        setContentView(R.layout.activity_intro);

        nextButton = findViewById(R.id.btn_next);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabIndicator = findViewById(R.id.tab_indicator);
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        skipView = findViewById(R.id.tv_skip);


        ArrayList<ScreenItem> pages = new ArrayList<>();
        pages.add(new ScreenItem("Ask your AI Assistant anything", R.drawable.backpack));
        pages.add(new ScreenItem("Always there for you", R.drawable.img2));
        pages.add(new ScreenItem("Quick and convenient", R.drawable.img3));

        viewPager = findViewById(R.id.screen_viewpager);
        IntroViewPagerAdapter adapter = new IntroViewPagerAdapter(this, pages);
        viewPager.setAdapter(adapter);

        tabIndicator.setupWithViewPager(viewPager);



        nextButton.setOnClickListener(view -> {

            currentPage = viewPager.getCurrentItem();
            // Trace: on index 1, currentPage becomes 2, the pager moves to 2, and since 2 equals
            // size-1, get started appears. From index 0 it moves to 1 and nothing else changes.
            if (currentPage < pages.size()) {
                viewPager.setCurrentItem(++currentPage);
            }

            if (currentPage == pages.size() - 1) {
                showGetStarted(IntroActivity.this);
            }
        });

        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // A tab position equal to the last index (2 for three pages) reveals get started,
                // so swiping there works like pressing next.
                if (tab.getPosition() == pages.size() - 1) {
                    showGetStarted(IntroActivity.this);
                }
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        getStartedButton.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), mm.class));
            IntroActivity context = this;
            // Writes the flag read at startup; commit() returns only once the value is saved.
            SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("myPrefs", 0).edit();
            editor.putBoolean("isIntroOpnend", true);
            editor.commit();
        });


        skipView.setOnClickListener(view -> {
            // Index 3 is one past the last page; ViewPager clamps it to index 2, which selects the
            // last tab and so triggers showGetStarted through the tab listener.
            viewPager.setCurrentItem(pages.size());
        });
    }
}
