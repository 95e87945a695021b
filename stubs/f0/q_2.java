// Adapter: f0.q_2 stands for androidx.compose.ui.graphics.Color as an object; b is Color.Black.
package f0;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final q_2 b = new q_2(ColorKt.Color(0xFF000000L));

    /** The packed colour value. */
    public final long value;

    private q_2(long value) {
        this.value = value;
    }
}
