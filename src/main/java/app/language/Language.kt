/*
 * Holds one language's code, display name and its speech, text-recognition and offline abilities.
 */
package app.language

data class Language(
    val code: String,
    val name: String,
    val speechSupported: Boolean,
    val speechToTextLangCode: String,
    val textRecognizerLanguage: RecognizerLanguage,
    val offlineLangCode: String,
    val offlineSupported: Boolean
)
