package app.language

import android.content.Context

import java.util.Locale

/**
 * Singleton that holds the built-in language table and gives localized copies of it.
 */
object Languages {
    val languages: List<Language> = listOf(
        Language(
            code = "rn",
            name = "Rundi",
            speechSupported = false,
            speechToTextLangCode = "",
            textRecognizerLanguage = RecognizerLanguage.NONE,
            offlineLangCode = "",
            offlineSupported = false
        ), Language(
            code = "sw",
            name = "Swahili",
            speechSupported = true,
            speechToTextLangCode = "sw-KE",
            textRecognizerLanguage = RecognizerLanguage.LATIN,
            offlineLangCode = "sw",
            offlineSupported = false
        )
    )

    fun getLanguages(context: Context): ArrayList<Language> {
        //Get available languages, using their native name
        // Builds new Language copies, so the static list keeps its English names.
        return languages.mapTo(ArrayList(languages.size)) { lang ->
            val resources = context.resources
            // The code is lowercased and hyphens become underscores because Android resource names
            // cannot contain hyphens, so "sw" looks up "lang_sw" and a code like "pt-BR" would
            // look up "lang_pt_br".
            val stringKey = "lang_${lang.code.lowercase().replace('-', '_')}"
            // getIdentifier returns 0 when no string resource has that name.
            val id = resources.getIdentifier(stringKey, "string", context.packageName)

            // Without a matching resource the raw code is shown instead, so "rn" becomes "Rn"
            // after the next step.
            val langName = if (id != 0) context.getString(id) else lang.code
            // Only the first character is title-cased, using the device's default locale.
            val formatted =
                langName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            Language(
                code = lang.code,
                name = formatted,
                speechSupported = lang.speechSupported,
                speechToTextLangCode = lang.speechToTextLangCode,
                textRecognizerLanguage = lang.textRecognizerLanguage,
                offlineLangCode = lang.offlineLangCode,
                offlineSupported = lang.offlineSupported
            )
        }
    }

    fun getLanguageByCode(context: Context, code: String): Language {
        // Each call rebuilds the whole localized list; if two entries shared a code, the later one
        // would win.
        val languagesMap = getLanguages(context).associateBy { it.code }
        // The lookup is exact and case-sensitive, and an unknown code throws a
        // NullPointerException here.
        return languagesMap[code]!!
    }
}
