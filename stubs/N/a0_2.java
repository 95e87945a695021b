// Adapter: N.a0_2 stands for androidx.compose.runtime.MutableState (values made by q_2.G).
package N;

public interface a0_2 {
    Object getValue();

    void setValue(Object value);
}
