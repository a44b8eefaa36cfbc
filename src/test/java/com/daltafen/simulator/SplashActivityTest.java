/*
 * Robolectric tests of SplashActivity's startup, run without a network: a JVM-wide https handler
 * answers every request from answer, and launch() waits until the ads config request has posted
 * the go-on step. The tests check that both an answer and a failure reach IntroActivity after the
 * wait, that pausing first cancels it, and that another package name stops create.
 */
package com.daltafen.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daltafen.simulator.startup.IntroActivity;
import com.daltafen.simulator.startup.SplashActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLStreamHandler;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** The ads config server's answer; null makes the request fail. No request leaves this machine. */
    static String answer;

    static {
        // The factory can be set only once per JVM, hence the static block; returning null for
        // other protocols leaves them to the default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            protected HttpURLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    public void connect() {
                    }

                    public void disconnect() {
                    }

                    public boolean usingProxy() {
                        return false;
                    }

                    // A null answer makes getResponseCode throw IOException, so the request fails
                    // as if offline; otherwise every request gets 200, with answer as its body.
                    public int getResponseCode() throws IOException {
                        if (answer == null) {
                            throw new IOException("offline");
                        }
                        return 200;
                    }

                    public InputStream getInputStream() {
                        return new ByteArrayInputStream(answer.getBytes());
                    }
                };
            }
        });
    }

    /** Launches the splash and waits until the ads config request has posted the go-on step. */
    static ActivityController<SplashActivity> launch() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Volley does its network work off the main thread, so the loop sleeps and idles the main
        // looper up to 1000 times of 10 ms each, about 10 s, until the posted step shows as a
        // what-0 message.
        for (int i = 0; i < 1000 && !controller.get().handler.hasMessages(0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    static void assertMovesOnToIntro(SplashActivity splash) {
        // Three seconds covers IntroStarter's 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("SplashActivity reached " + next.getComponent().getShortClassName());
    }

    @Test
    public void launchMovesOnToIntroOnTheAdsConfigAnswer() throws Exception {
        answer = "{}";
        assertMovesOnToIntro(launch().get());
    }

    @Test
    public void launchMovesOnToIntroOnTheAdsConfigError() throws Exception {
        answer = null;
        assertMovesOnToIntro(launch().get());
    }

    @Test
    public void leavingTheSplashBeforeItsWaitCancelsTheIntro() throws Exception {
        answer = "{}";
        // Pausing before the looper runs out the delay lets onPause remove the pending step, so
        // nothing is started after 3 s.
        ActivityController<SplashActivity> controller = launch().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void splashStopsUnderAnotherPackageName() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        controller.get().pkgPart1 = "org.oth";
        assertThrows(NullPointerException.class, controller::create);
    }
}
