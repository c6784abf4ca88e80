/*
 * Checks that work given to MainThreadExecutor, through postToMainThread or MAIN_EXECUTOR, runs on
 * the main looper's thread.
 */
package util.mainthread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test
    public void postsAndExecutesOnTheMainLooper() {
        CompletableFuture<Looper> posted = new CompletableFuture<>();
        MainThreadExecutor.getInstance().postToMainThread(() -> posted.complete(Looper.myLooper()));
        // Posting does not run the task inline; it waits for the looper to be idled.
        assertFalse(posted.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        // getNow(null) gives null if the task had not run, and otherwise the looper it ran on.
        assertSame(Looper.getMainLooper(), posted.getNow(null));

        CompletableFuture<Looper> executed = new CompletableFuture<>();
        MainThreadExecutor.MAIN_EXECUTOR.execute(() -> executed.complete(Looper.myLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), executed.getNow(null));
    }
}
