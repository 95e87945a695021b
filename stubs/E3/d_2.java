// Adapter: E3.d_2 stands for the material icons Icons.AutoMirrored.Filled.ArrowBack and Icons.Filled.Email.
package E3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.EmailKt;
import j0.e_2;

public final class d_2 {
    private d_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack ("Back"). */
    public static e_2 I() {
        return new e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Email ("Contact"). */
    public static e_2 L() {
        return new e_2(EmailKt.getEmail(Icons.Filled.INSTANCE));
    }
}
