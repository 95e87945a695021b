// Adapter: N.Z_2 stands for androidx.compose.runtime.MutableIntState (values made by q_2.F, of class e0_2).
package N;

public interface Z_2 {
}
