// Adapter: E3.l_2 stands for the material icon Icons.Filled.Favorite; a_3 caches Icons.AutoMirrored.Filled.List.
package E3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import j0.e_2;

public final class l_2 {
    /** The app builds and caches Icons.AutoMirrored.Filled.List here. */
    public static e_2 a_3;

    private l_2() {
    }

    /** Icons.Filled.Favorite ("Donate"). */
    public static e_2 A() {
        return new e_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
