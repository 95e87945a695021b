// Adapter: N.l_2 stands for androidx.compose.runtime.Composer (the composer type of the app's signatures).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "ClassName", "FunctionName")

package N

import androidx.compose.runtime.Composer

/** Only p_2 implements it; these are the members the app's Kotlin calls (see p_2). */
interface l_2 : Composer {
    fun D(): Boolean

    fun Q()

    fun V(key: Int)

    fun r(isNode: Boolean)
}
