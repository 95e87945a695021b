// Adapter: c3.a_2 stands for kotlin.jvm.functions.Function0 (raw, so it fits any real () -> T parameter).
package c3;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
}
