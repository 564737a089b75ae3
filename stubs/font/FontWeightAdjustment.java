/*
 * Compose stand-in: font.FontWeightAdjustment, the API 31 helper that reads the system's font
 * weight adjustment (bold text setting) from a context's configuration.
 */
package font;

import android.content.Context;

public final class FontWeightAdjustment {
    public static final FontWeightAdjustment INSTANCE = new FontWeightAdjustment();

    private FontWeightAdjustment() {}

    public int fromContext(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
