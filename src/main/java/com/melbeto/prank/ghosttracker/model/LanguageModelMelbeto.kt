package com.melbeto.prank.ghosttracker.model

/** One entry of the language picker; flagName is the drawable name of its flag. */
class LanguageModelMelbeto(
    val languageName: String,
    val languageCode: String,
    val flagName: String,
    var isSelected: Boolean
)
