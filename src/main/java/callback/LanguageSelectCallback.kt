/*
 * Reports a chosen language; invoke is an operator, so callers write callback(language).
 */
package callback

import com.melbeto.prank.ghosttracker.model.LanguageModelMelbeto

fun interface LanguageSelectCallback {
    operator fun invoke(language: LanguageModelMelbeto)
}
