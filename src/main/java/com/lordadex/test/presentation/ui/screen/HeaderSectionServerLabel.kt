/*
 * Composable-style label for the chosen server. The "auto" server shows a globe and its name. Any
 * other server shows its flag, location, name and a distance note.
 */
package com.lordadex.test.presentation.ui.screen

import L.h1_2
import N.l_2
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.getFlagEmoji

internal class HeaderSectionServerLabel(
    private val server: Server
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        if ((changed and 0xB) == 0x2 && composer.D()) {
            composer.Q()
        } else if (server.id == "auto") {
            composer.V(2121780387)
            h1_2.b(
                "🌍 ${server.name}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070
            )
            composer.r(false)
        } else {
            composer.V(2121780482)
            h1_2.b(
                "${server.getFlagEmoji()} ${server.location} - ${server.name}" + if (server.distance == 0.0) " (Unreachable)" else " (${server.distance.toInt()} ms)",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
            composer.r(false)
        }
    }
}
