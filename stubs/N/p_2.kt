// Adapter: N.p_2 stands for androidx.compose.runtime.ComposerImpl; forwards to the real Composer.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "ClassName", "FunctionName")

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import stubs.Real

/**
 * Every Composer member goes to [real]; the minified ones are the ComposerImpl methods the app calls.
 * [P] (compoundKeyHash) and [O_3] (inserting) are fields the app reads, refreshed after each call.
 */
class p_2(@JvmField val real: Composer) : l_2, Composer by real, Real {
    @JvmField var P = 0
    @JvmField var O_3 = false

    init {
        sync()
    }

    private fun sync() {
        P = real.compoundKeyHash
        O_3 = real.inserting
    }

    override fun real(): Any = real

    /** startRestartGroup (the app goes on with this adapter). */
    fun W(key: Int) {
        real.startRestartGroup(key)
        sync()
    }

    /** startReplaceableGroup. */
    override fun V(key: Int) {
        real.startReplaceableGroup(key)
        sync()
    }

    /** ComposerImpl.end(isNode): endNode, or endReplaceableGroup. */
    override fun r(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceableGroup()
        sync()
    }

    /** skipping. */
    override fun D(): Boolean = real.skipping

    /** skipToGroupEnd. */
    override fun Q() {
        real.skipToGroupEnd()
        sync()
    }

    /** rememberedValue. */
    fun L(): Any? {
        val value = real.rememberedValue()
        sync()
        return value
    }

    /** updateRememberedValue. */
    fun h0(value: Any?) {
        real.updateRememberedValue(value)
        sync()
    }

    /** consume(CompositionLocal), converted for the app (a ColorScheme becomes L.O_2). */
    fun k(local: X0_2): Any? = local.convert(real.consume(local.real() as CompositionLocal<*>))

    /** changed(Object), on the real value behind an adapter. */
    fun f(value: Any?): Boolean = real.changed(Real.unwrap(value))

    /** changedInstance. */
    fun h(value: Any?): Boolean = real.changedInstance(value)

    /** currentCompositionLocalMap. */
    fun n(): l0_2 = l0_2(real.currentCompositionLocalMap)

    /** startReusableNode. */
    fun Y() {
        real.startReusableNode()
        sync()
    }

    /** createNode(factory). */
    @Suppress("UNCHECKED_CAST")
    fun m(factory: Any) {
        real.createNode(Real.unwrap(factory) as () -> Any?)
        sync()
    }

    /** useNode. */
    fun k0() {
        real.useNode()
        sync()
    }

    /**
     * endRestartGroup. The app writes its restart block into the returned q0_2.d (R8 inlined
     * updateScope into that write), so the real scope gets a block that reads d when it runs.
     */
    fun v(): q0_2? {
        val scope = real.endRestartGroup()
        sync()
        if (scope == null) return null
        val holder = q0_2()
        scope.updateScope { composer, changed -> holder.d?.invoke(of(composer), changed) }
        return holder
    }

    companion object {
        /** Weak both ways: an adapter holds its composer, so a strong value would keep the key alive. */
        private val cache = WeakHashMap<Composer, WeakReference<p_2>>()

        /** The adapter for a real composer, made once per composer (while it is in use). */
        @JvmStatic
        fun of(composer: Composer): p_2 =
            composer as? p_2 ?: synchronized(cache) {
                cache[composer]?.get() ?: p_2(composer).also { cache[composer] = WeakReference(it) }
            }
    }
}
