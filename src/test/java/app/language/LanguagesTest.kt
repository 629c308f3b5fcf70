/*
 * Checks, under Robolectric with an application context, that Languages exposes a fixed two-entry
 * list, renames entries into their own languages, and finds entries by code.
 */
package app.language

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguagesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun languagesListsEachWithItsAbilities() {
        assertEquals(
            listOf(
                Language("rn", "Rundi", false, "", RecognizerLanguage.NONE, "", false),
                Language("sw", "Swahili", true, "sw-KE", RecognizerLanguage.LATIN, "sw", false)
            ), Languages.languages
        )
    }

    @Test
    fun getLanguagesNamesEachInItsOwnLanguage() {
        // Builds the expected result by copying each listed entry with its native name, so only
        // name may differ.
        val native = Languages.languages.zip(listOf("Ikirundi", "Kiswahili")) { l, n -> l.copy(name = n) }
        assertEquals(native, Languages.getLanguages(context))
        // Confirms getLanguages leaves the shared list's English names untouched.
        assertEquals("Rundi", Languages.languages[0].name)
    }

    @Test
    fun getLanguageByCodeFindsListedCodesOnly() {
        assertEquals(Languages.getLanguages(context)[1], Languages.getLanguageByCode(context, "sw"))
        // An unlisted code is expected to throw NullPointerException rather than return null.
        assertThrows(NullPointerException::class.java) { Languages.getLanguageByCode(context, "xx") }
    }
}
