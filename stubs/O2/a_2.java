// Adapter: O2.a_2 stands for javax.inject.Provider (one per constructor argument of a generated factory).
package O2;

public interface a_2 extends javax.inject.Provider<Object> {
}
