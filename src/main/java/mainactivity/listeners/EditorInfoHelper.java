/*
 * Passes text to EditorInfo as initial surrounding text, with the text treated as starting at
 * offset 0.
 */
package mainactivity.listeners;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
