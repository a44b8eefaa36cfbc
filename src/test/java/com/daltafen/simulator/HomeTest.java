/*
 * Robolectric tests of the home screen mm: each test opens it, clicks one control and checks the
 * intents it started through next(), covering the rate, custom launch and share dialogs, the
 * review wrapper and the update check. Static stub fields outlive a test in one JVM, hence
 * freshProcess; the assert helpers are reused by the other test classes.
 */
package com.daltafen.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;

import com.daltafen.simulator.screens.mm;
import com.daltafen.simulator.screens.mrfragm;
import com.daltafen.simulator.w.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void freshProcess() {
        // Nulling q_2.a and zeroing storeVersionCode means each test starts with no stored r_2 and
        // with a store that offers nothing newer.
        f3.q_2.a = null;
        f3.b_2.storeVersionCode = 0;
    }

    /** The screen that activity started last; Robolectric hands them back newest first. */
    static Intent next(Activity activity) {
        // Each call removes the intent it returns and gives null once none remain, which
        // assertNull(next(...)) uses to show that nothing else was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent assertOpened(Activity activity, Class<?> screen) {
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void assertMarketOpened(Activity activity) {
        Intent market = next(activity);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.daltafen.simulator", market.getDataString());
    }

    static Intent assertChooser(Activity activity) {
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Opens mm and takes the review screen that it starts on create. */
    static mm openHome() {
        // setup() runs create, start and resume, and mm starts the review wrapper during them;
        // taking that intent here leaves the later next() calls for what the test itself starts.
        mm home = Robolectric.buildActivity(mm.class).setup().get();
        assertOpened(home, PlayCoreDialogWrapperActivity.class);
        return home;
    }

    /** The rate dialog of mm and mrfragm: later and close dismiss; submit shares, above 3 stars also opens the market. */
    static void assertRateDialog(Activity activity, View rate) {
        // Paired arrays: run i clicks buttons[i] with stars[i] set. Later and close are clicked
        // with 5 stars, then submit with 3, which stays off the market, and submit with 4, which
        // opens it.
        int[] buttons = {R.id.tvLater, R.id.ivClose, R.id.submit, R.id.submit};
        float[] stars = {5, 5, 3, 4};
        for (int i = 0; i < buttons.length; i++) {
            rate.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(stars[i]);
            dialog.findViewById(buttons[i]).performClick();
            assertFalse(dialog.isShowing());
            if (buttons[i] == R.id.submit) {
                // The float is appended as it is, so 4 stars gives "Rating is:4.0".
                assertEquals("Rating is:" + stars[i], ShadowToast.getTextOfLatestToast());
                // The test is strictly above 3, so the 3-star submit goes straight to the chooser
                // check.
                if (stars[i] > 3) {
                    assertMarketOpened(activity);
                }
                assertTrue(assertChooser(activity).getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.daltafen.simulator"));
            }
            assertNull(next(activity));
        }
    }

    @Test
    public void playOpensMainActivity() {
        mm home = openHome();
        home.playLayout.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, assertOpened(home, MainActivity.class)).setup().get();
        assertTrue(main.findViewById(android.R.id.content).isShown());
    }

    @Test
    public void moreAppsOpensMrfragm() {
        mm home = openHome();
        home.moreAppsLayout.performClick();
        assertOpened(home, mrfragm.class);
    }

    @Test
    public void rateDialog() {
        mm home = openHome();
        assertRateDialog(home, home.rateLayout);
    }

    @Test
    public void shareOpensTheChooser() {
        mm home = openHome();
        home.shareLayout.performClick();
        Intent share = assertChooser(home);
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Hey Check out this"));
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }

    @Test
    public void backStaysAndTheBannerOpensTheMarket() {
        mm home = openHome();
        // Back is consumed and mm stays open; the banner's click then opens the market page.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(home.isFinishing());
        home.findViewById(R.id.banner_view).performClick();
        assertMarketOpened(home);
    }

    @Test
    public void customDialogShowsOnTheTenthLaunchThenEveryFifthAndOpensTheMarket() {
        Context app = RuntimeEnvironment.getApplication();
        // Stores launch - 1, so the count made on create equals launch. With c = 10 and p = 5 in
        // f_2.c(), 9 is below 10, 11 gives (11-10)%5 = 1 and 15 gives 0, as launch % 5 == 0
        // expects.
        for (int launch : new int[]{9, 10, 11, 15}) {
            app.getSharedPreferences("i0.f_2", Context.MODE_PRIVATE).edit().putInt("launches", launch - 1).commit();
            mm home = openHome();
            assertEquals("launch " + launch, launch % 5 == 0, home.customDialog.isShowing());
            if (launch == 15) {
                home.customDialog.k.performClick();
                assertFalse(home.customDialog.isShowing());
                assertMarketOpened(home);
            }
        }
    }

    @Test
    public void reviewRunsThroughPlayCoreDialogWrapperActivity() {
        mm home = Robolectric.buildActivity(mm.class).setup().get();
        ComponentName wrapper = new ComponentName(home, PlayCoreDialogWrapperActivity.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, home.getPackageManager().getComponentEnabledSetting(wrapper));
        Intent review = assertOpened(home, PlayCoreDialogWrapperActivity.class);
        // The confirmation PendingIntent holds the market intent built by the review request, so
        // its saved intent's scheme is market.
        PendingIntent flow = review.getParcelableExtra("confirmation_intent");
        assertEquals("market", shadowOf(flow).getSavedIntent().getScheme());
        assertTrue(review.hasExtra("window_flags"));
        // receiver.a is the w7 that the receiver completes; its task c is read through g() before
        // and after the result comes back.
        n3.b_2 receiver = review.getParcelableExtra("result_receiver");

        PlayCoreDialogWrapperActivity shown = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup().get();
        assertFalse(receiver.a.c.g());
        // RESULT_OK from the activity that the wrapper started makes it report to result_receiver;
        // ResultReceiver delivers through its Handler, so the main looper is idled before the
        // check.
        shadowOf(shown).receiveResult(shadowOf(shown).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receiver.a.c.g());
    }

    @Test
    public void updateCheckOpensTheMarketOnlyWhenTheStoreOffersANewerVersion() {
        // With storeVersionCode at 0, b_2.a() finds 0 > installed false, so nothing is started
        // after the review; 2 is above the installed code, so the update flow opens the market.
        assertNull(next(openHome()));
        f3.b_2.storeVersionCode = 2;
        assertMarketOpened(openHome());
    }

    @Test
    public void homeStopsUnderAnotherPackageName() {
        ActivityController<mm> controller = Robolectric.buildActivity(mm.class);
        // pkgPart1 is changed before create runs, and the test only requires that create then ends
        // in a NullPointerException.
        controller.get().pkgPart1 = "org.oth";
        assertThrows(NullPointerException.class, controller::create);
    }
}
