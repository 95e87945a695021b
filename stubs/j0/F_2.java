// Adapter: j0.F_2 stands for androidx.compose.ui.graphics.PathFillType; a is NonZero.
package j0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
