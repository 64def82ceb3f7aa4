/*
 * Converts density-independent pixels to screen pixels by scaling with the display density.
 */
package com.ixbedex.hlsk.kit;

import android.content.Context;

public class Kits {

    public static class Dimens {
        public static float dpToPx(Context context, float dp) {
            return dp * context.getResources().getDisplayMetrics().density;
        }

        public static int dpToPxInt(Context context, float dp) {
            // Adds 0.5 before truncating, so 26.25 px becomes 26 and 26.5 becomes 27.
            return (int) (dpToPx(context, dp) + 0.5f);
        }
    }
}
