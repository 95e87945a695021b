// Adapter: N.e0_2 stands for androidx.compose.runtime.SnapshotMutableIntStateImpl; forwards to the real MutableIntState.
package N;

import androidx.compose.runtime.MutableIntState;

public final class e0_2 implements Z_2 {
    private final MutableIntState real;

    e0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue. */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue. */
    public void h(int value) {
        real.setIntValue(value);
    }
}
