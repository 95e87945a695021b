// Adapter: d3.j_2 stands for kotlin.jvm.internal.Lambda (raw, like the c3 function interfaces).
package d3;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
