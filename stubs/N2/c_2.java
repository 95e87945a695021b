// Adapter: N2.c_2 stands for dagger.internal.Factory (the generated view model factory implements it).
package N2;

public interface c_2 extends dagger.internal.Factory<Object> {
}
