// Adapter: c3.c_2 stands for kotlin.jvm.functions.Function1 (raw, so it fits any real (P) -> R parameter).
package c3;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
}
