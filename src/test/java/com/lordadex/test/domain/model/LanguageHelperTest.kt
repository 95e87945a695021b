/*
 * Checks that LanguageHelper writes a chosen tag to the platform LocaleManager's application
 * locales and reports it back, and that an empty code makes currentLanguageCode empty again.
 */
package com.lordadex.test.domain.model

import android.app.LocaleManager
import com.lordadex.test.TestSupport.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageHelperTest {
    @Test
    fun chosenLanguageIsAppliedAndReadBackThenSystemIsFollowedAgain() {
        LanguageHelper.INSTANCE.applyLanguage("fr-FR")
        assertEquals("fr-FR", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertEquals("fr-FR", LanguageHelper.INSTANCE.currentLanguageCode)

        // The empty code stands for following the system language.
        LanguageHelper.INSTANCE.applyLanguage("")
        assertEquals("", LanguageHelper.INSTANCE.currentLanguageCode)
    }
}
