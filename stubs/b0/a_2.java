// Stand-in for AndroidX Core's ContextCompat permission check.
package b0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    /** 0 when this process holds the permission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
