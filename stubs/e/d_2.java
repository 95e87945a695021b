// Adapter: e.d_2 stands for androidx.activity.result.contract.ActivityResultContracts.OpenDocument.
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContracts.OpenDocument {
}
