/*
 * Lists the text recognizer choices a language can take: NONE or LATIN.
 */
package app.language

enum class RecognizerLanguage { NONE, LATIN }
