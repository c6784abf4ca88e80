package util.mainthread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test
    public void postsToTheMainLooperAndExecutesInTheBackground() throws Exception {
        CompletableFuture<Looper> posted = new CompletableFuture<>();
        MainThreadExecutor.getInstance().postToMainThread(() -> posted.complete(Looper.myLooper()));
        assertFalse(posted.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), posted.getNow(null));

        CompletableFuture<Thread> executed = new CompletableFuture<>();
        MainThreadExecutor.MAIN_EXECUTOR.execute(() -> executed.complete(Thread.currentThread()));
        assertNotSame(Thread.currentThread(), executed.get(5, TimeUnit.SECONDS));
    }
}
