/*
 * A slot for at most one running job. A new job is put
 * in only while the slot is empty (MotorTestCoroutine variant 6 swaps it).
 */
package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
