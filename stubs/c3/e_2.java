// Adapter: c3.e_2 stands for kotlin.jvm.functions.Function2 (raw).
package c3;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface e_2 extends Function2 {
}
