package com.melbeto.prank.ghosttracker.model

import java.io.Serializable

/**
 * One ghost. nameImg is the drawable name of its picture; isSelected means the ghost is still
 * locked.
 */
data class GhostModelMelbeto(
    val name: String,
    val job: String,
    val year: String,
    val title: String,
    val nameImg: String,
    var isSelected: Boolean
) : Serializable
