// Adapter: f0.A_2 stands for androidx.compose.ui.graphics.ColorKt (Color(long)) and RectangleShapeKt; a is RectangleShape.
package f0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class A_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private A_2() {
    }

    /** Color(argb): the packed colour value. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
