/*
 * Defines a two-step contract: createIntent builds the Intent to launch from an input, and
 * parseResult turns the returned Intent and result code into the output.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultContract<I, O> {


    public abstract Intent createIntent(ComponentActivity context, I input);

    public abstract O parseResult(Intent intent, int resultCode);

    /**
     * The default null means no result exists without launching; subclasses may override this.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity context, I input) {
        return null;
    }

    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T t) {
            value = t;
        }
    }
}
