/*
 * Robolectric tests of mrfragm, the more-apps screen: its pager holds only MoreAppsFragment, and
 * its static export and app folders exist after setup. Hardware back is consumed while its back
 * button returns to mm, and its rate dialog and banner behave as they do on mm.
 */
package com.daltafen.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.daltafen.simulator.screens.mm;
import com.daltafen.simulator.screens.mrfragm;

import moreapps.MoreAppsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Test
    public void pagerShowsMoreAppsFragmentAndFoldersExist() {
        mrfragm more = Robolectric.buildActivity(mrfragm.class).setup().get();
        ViewPager pager = more.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        Fragment page = more.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof MoreAppsFragment);
        assertTrue(page.getView().isShown());
        assertTrue(mrfragm.exportDir.isDirectory());
        assertTrue(mrfragm.appDir.isDirectory());
        assertTrue(mrfragm.appDir.getPath().endsWith("/Simulator"));
    }

    @Test
    public void backButtonReturnsToHomeWhileBackStays() {
        mrfragm more = Robolectric.buildActivity(mrfragm.class).setup().get();
        // onKeyDown returning true means back was consumed, so the screen does not finish.
        assertTrue(more.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(more.isFinishing());
        more.backButton.performClick();
        int flags = HomeTest.assertOpened(more, mm.class).getFlags();
        // CLEAR_TOP with SINGLE_TOP brings an existing mm back to the front instead of stacking a
        // new one; the flags must be exactly these two.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, flags);
    }

    @Test
    public void rateDialogAndBanner() {
        mrfragm more = Robolectric.buildActivity(mrfragm.class).setup().get();
        HomeTest.assertRateDialog(more, more.rateButton);
        more.findViewById(R.id.banner_view).performClick();
        HomeTest.assertMarketOpened(more);
    }
}
