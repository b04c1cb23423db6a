/*
 * Drives the app inside Robolectric as a person would. backend() starts one Backend per JVM and
 * points NetworkEngine's two URL settings at it; launch(), open() and start() build activities
 * from intents; next() and nextStarted() pick up each intent the app fires. Each step ends by
 * draining the main looper, and await() keeps draining while it polls, so work that finishes on
 * background threads can post its results back. pause() both sleeps in real time and advances the
 * looper clock, because some app code measures the wall clock and some uses delayed messages;
 * tap() and tapLink() pause first for that reason.
 */
package com.md.zaibopianmerchants;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.md.zaibopianmerchants.common.api.Clickable;
import com.md.zaibopianmerchants.common.network.NetworkEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as Android would, under Robolectric: the backend replacement on 127.0.0.1 (NetworkEngine's
 * settings point at it, the rental partner's too), the manifest's launcher intent, and each screen that the app starts, at a person's pace.
 */
public final class AppDriver {
    /**
     * backend() sets this lazily under the class lock and never resets it, so every test in the
     * JVM shares one Backend and its data; tests therefore remove or overwrite their own records.
     */
    private static Backend backend;

    /** The backend replacement, started once per JVM. */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = new Backend();
            try {
                // Port 0 lets the OS pick a free port; the URL properties are written only after
                // start so they carry whatever url() then returns.
                backend.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // These are system properties, so they must be set before NetworkEngine reads them;
            // launch() calls backend() first for that reason.
            System.setProperty(NetworkEngine.BASE_URL_SETTING, backend.url());
            // The rental setting drops the "/app/" segment, so a base ending in ".../app/" becomes
            // one ending in ".../".
            System.setProperty(NetworkEngine.RENTAL_URL_SETTING, backend.url().replace("/app/", "/"));
        }
        return backend;
    }

    /** Starts the activity that the manifest names for MAIN/LAUNCHER. */
    public static Activity launch() {
        // Called for its side effect: the URL properties are in place before any screen talks to
        // the network.
        backend();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package manager matches the intent against the manifest's filters as Robolectric
        // loads them; info would be null if no launcher activity matched.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(main);
    }

    public static Activity start(Intent intent) {
        try {
            // The intent must already name a component, as launch() and open() arrange; asSubclass
            // throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible; idle()
            // afterwards runs the main-thread work posted on the way, so the returned screen is
            // settled.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next screen that the app starts (routes hop through ARouter's pool, data through the backend). */
    public static Intent nextStarted() {
        // A one-element array lets the lambda store the intent it found, because a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // Each call removes the intent it returns, so the same started intent is never handed out
        // twice.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the next screen that the app asks for. */
    public static Activity next() {
        return start(nextStarted());
    }

    /** The link that a share through Android's chooser carries: the last line of its text. */
    public static String sharedLink(Intent chooser) {
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // lastIndexOf gives -1 when there is no newline, so +1 gives 0 and the whole text is
        // returned; for "a\nb\nc" the result is "c".
        return text.substring(text.lastIndexOf('\n') + 1);
    }

    /** Opens a link as Android does: in the activity whose intent filter takes it. */
    public static Activity open(String url) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        if (handler == null) {
            // Fails with the URL in the message so a test shows which link no intent filter
            // accepted.
            throw new AssertionError("no screen opens " + url);
        }
        return start(link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
    }

    /** Runs the main looper until the condition holds, letting background work (network, routing) go on. */
    public static void await(BooleanSupplier condition) {
        // 1500 rounds, each with a 10 ms sleep, give roughly 15 seconds of real time, plus the
        // time the looper and the condition take, before the wait fails.
        for (int i = 0; i < 1500; i++) {
            // The looper is drained before each check so that callbacks posted from background
            // threads since the last round have already run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass as it would on a phone: delayed messages run, and PCClicking's guard, which reads the wall
     * clock, sees its half second go by.
     */
    public static void pause(Duration duration) {
        try {
            // The real sleep is capped at 600 ms, so a long pause such as four seconds costs
            // little real time but still goes past a half-second wall-clock gap; the looper clock
            // below still moves by the full duration.
            Thread.sleep(Math.min(duration.toMillis(), 600));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // idleFor advances the looper's clock and runs every message due within it, so delayed
        // posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A person's tap: a moment after the last one. */
    public static void tap(View view) {
        pause(Duration.ofSeconds(1));
        // performClick runs the click listener directly; idle() then runs whatever the listener
        // posted.
        view.performClick();
        idle();
    }

    /** Taps the clickable span of a TextView whose text contains the given words. */
    public static void tapLink(TextView view, String words) {
        pause(Duration.ofSeconds(1));
        Spanned text = (Spanned) view.getText();
        // Only spans of the app's Clickable type count; the first whose covered text contains the
        // words is clicked, and any later match is ignored.
        for (Clickable span : text.getSpans(0, text.length(), Clickable.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(words)) {
                span.onClick(view);
                idle();
                return;
            }
        }
        throw new AssertionError("no link " + words);
    }

    /** Draws the view (native graphics) to target/screenshots/NAME.png. */
    public static void screenshot(View view, String name) {
        // A view never laid out, such as a popup's content, has width 0, so it is measured within
        // at most 720×1280 and laid out at its measured size.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max(1, …) keeps createBitmap from throwing on a zero dimension when the view still
        // measures to nothing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots on first use; an earlier file of the same name is
        // overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private AppDriver() {}
}
