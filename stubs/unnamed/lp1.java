// Adapter: unnamed.lp1 stands for dagger.internal.Factory, which is also a Provider (R8 merged the two).
package unnamed;

public interface lp1 extends dagger.internal.Factory<Object> {
}
