// Adapter: e.c_2 stands for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (JSON documents).
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends ActivityResultContracts.CreateDocument {
    public c_2() {
        super("application/json");
    }
}
