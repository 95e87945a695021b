// Adapter: N.k_2 stands for androidx.compose.runtime.Composer.Companion; a is the Composer.Empty marker.
package N;

public final class k_2 {
    /** What p_2.L() returns for Composer.Empty; the app compares with it by identity. */
    public static final U_2 a = new U_2(null);

    private k_2() {
    }
}
