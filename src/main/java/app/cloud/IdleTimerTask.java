/*
 * Timer task whose run does nothing when the timer fires.
 */
package app.cloud;

import java.util.TimerTask;

public final class IdleTimerTask extends TimerTask {
    @Override
    public final void run() { }
}
