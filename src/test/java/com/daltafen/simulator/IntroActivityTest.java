/*
 * Robolectric tests of IntroActivity's three-page intro: next, skip and tab selection all end on
 * the last page, where get started replaces the other controls. Get started opens mm and stores a
 * flag that sends a later launch straight to mm.
 */
package com.daltafen.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltafen.simulator.screens.mm;
import com.daltafen.simulator.startup.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    static void assertGetStartedShown(IntroActivity intro) {
        // Index 2 is the last of the three pages.
        assertEquals(2, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.nextButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.skipView.getVisibility());
        assertEquals(View.INVISIBLE, intro.tabIndicator.getVisibility());
    }

    @Test
    public void nextWalksThreePagesAndGetStartedOpensHomeOnce() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(3, intro.viewPager.getAdapter().getCount());
        // A page's title and image are found through the pager, which shows the adapter filled
        // them from its items.
        assertTrue(((TextView) intro.viewPager.findViewById(R.id.intro_title)).length() > 0);
        assertNotNull(((ImageView) intro.viewPager.findViewById(R.id.intro_img)).getDrawable());
        // Each next click moves on one page: from 0 to 1 here, then from 1 to 2.
        intro.nextButton.performClick();
        assertEquals(1, intro.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());
        intro.nextButton.performClick();
        assertGetStartedShown(intro);

        intro.getStartedButton.performClick();
        HomeTest.assertOpened(intro, mm.class);
        assertTrue(intro.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpnend", false));

        // A second launch reads the stored flag within the same test, so it opens mm at once and
        // finishes itself.
        IntroActivity later = Robolectric.buildActivity(IntroActivity.class).setup().get();
        HomeTest.assertOpened(later, mm.class);
        assertTrue(later.isFinishing());
    }

    @Test
    public void skipJumpsToTheLastPage() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.skipView.performClick();
        assertGetStartedShown(intro);
    }

    @Test
    public void selectingTheLastTabShowsGetStarted() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Tab 1 is not the last page, so get started stays hidden; only selecting tab 2 shows it.
        intro.tabIndicator.getTabAt(1).select();
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());
        intro.tabIndicator.getTabAt(2).select();
        assertGetStartedShown(intro);
    }
}
