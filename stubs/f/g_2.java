// Stand-in for AndroidX AppCompat's compat activity base.
package f;

import androidx.activity.ComponentActivity;

public class g_2 extends ComponentActivity {
}
