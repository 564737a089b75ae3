package com.yiru.MotorTest;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.Ui;

/** The tests' clock: real time passes for the app's threads while the main looper runs its due work. */
final class Settle {
    private Settle() {
    }

    /** Lets ms of real time pass, running the main looper's due work every 20 ms. */
    static void settle(long ms) throws InterruptedException {
        settle(ms, 20);
    }

    /** Lets ms of real time pass, the looper's clock going on by step every 20 ms. */
    static void settle(long ms, long step) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Settles until the condition holds, for at most ms; whether it holds. */
    static boolean until(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(20);
        }
        return true;
    }

    /** Settles until the condition holds; after ms fails with what and the screen. */
    static void waitFor(String what, BooleanSupplier condition, long ms) throws InterruptedException {
        assertTrue(what + "\n" + Ui.dump(), until(condition, ms));
    }
}
