/*
 * Walks the app from its launcher intent for up to ten screens. Each round lets a second pass,
 * saves a screenshot, prints the current screen and, if the consent property is set, answers a
 * showing popup. It then polls for the next intent the app starts and starts it. The walk stops
 * when no screen starts within the wait, and the last line reports where it ended and whether that
 * screen had closed.
 */
package com.md.zaibopianmerchants;

import static com.md.zaibopianmerchants.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.md.zaibopianmerchants.base.BaseActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app from its launcher intent under Robolectric, with the backend replacement
 * running. It follows each screen that the app opens, saves target/screenshots/NAME.png of each, and prints the
 * screen it reached. -Dconsent=agree (or refuse) answers the consent dialog of a first launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() {
        Activity screen = launch();
        // At most ten rounds, so screens that keep starting one another still end the run.
        for (int i = 0; i < 10; i++) {
            pause(Duration.ofSeconds(1));
            String name = screen.getClass().getSimpleName();
            screenshot(screen.getWindow().getDecorView(), name);
            System.out.println("screen: " + name);
            // Only BaseActivity screens expose popupWindow; any other screen skips the popup step.
            PopupWindow popup = screen instanceof BaseActivity ? ((BaseActivity<?>) screen).popupWindow : null;
            if (popup != null && popup.isShowing()) {
                screenshot(popup.getContentView(), name + "-popup");
                System.out.println("popup shown on " + name);
                // With the empty default nothing is tapped, and the walk goes on waiting for
                // whatever the screen starts by itself.
                String answer = System.getProperty("consent", "");
                if (!answer.isEmpty()) {
                    // Any value other than "agree" taps the refuse button.
                    tap(popup.getContentView().findViewById(answer.equals("agree") ? R.id.tv_agree : R.id.tv_refuse));
                }
            }
            Intent next = null;
            // Up to 300 rounds of idle and a 10 ms pause, each also moving the looper clock 10 ms,
            // give the app a few seconds to start its next screen.
            for (int wait = 0; wait < 300 && next == null; wait++) {
                idle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) pause(Duration.ofMillis(10));
            }
            if (next == null) break;
            screen = start(next);
        }
        // isFinishing marks a screen that closed itself, such as the splash after a refused
        // consent.
        System.out.println("reached: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
    }
}
