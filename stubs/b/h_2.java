// Adapter: b.h_2 stands for androidx.activity.compose.ManagedActivityResultLauncher.
package b;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input). */
    public void a(Object input) {
        real.launch(input);
    }
}
