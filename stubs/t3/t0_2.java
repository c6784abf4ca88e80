// Stand-in for the consent SDK's background executor holder.
package t3;

import java.util.concurrent.Executor;

public final class t0_2 {
    /** Runs each task on a background thread. */
    public final Executor c = task -> new Thread(task).start();
}
