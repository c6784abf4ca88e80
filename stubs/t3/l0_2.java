// Stand-in for the User Messaging Platform (consent SDK) entry point: one per application.
package t3;

import android.content.Context;

public final class l0_2 {
    private static l0_2 instance;
    private final Context application;
    private final q0_2 manager;

    private l0_2(Context application) {
        this.application = application;
        this.manager = new q0_2(application);
    }

    public static synchronized l0_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new l0_2(application);
        }
        return instance;
    }

    public final q0_2 b() {
        return manager;
    }
}
