/*
 * Base for Robolectric tests that drive MainActivity. start builds and sets it up and keeps the
 * controller, which nextStarted reads intents from and the @After hook tears down. click idles the
 * main looper after each click, so posted work finishes before assertions run.
 */
package com.zalrodor.deald;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalrodor.deald.activitys.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Destroys the app after each test, so the next one can add the singleton fragments again. */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseAppTest {
    protected ActivityController<MainActivity> controller;

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    protected void startMine() {
        click(start().findViewById(R.id.main_mine));
    }

    /** Clicks, then runs what the click posted (ButterKnife re-enables clicks that way). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, which must be the given screen. */
    protected Intent nextStarted(Class<?> screen) {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // Compares the component's class name, so a wrong screen fails here rather than in later
        // extras checks.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @After
    public void destroy() {
        // Null when a test never started the app or already destroyed it itself.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }
}
