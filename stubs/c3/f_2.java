// Adapter: c3.f_2 stands for kotlin.jvm.functions.Function3 (raw).
package c3;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface f_2 extends Function3 {
}
