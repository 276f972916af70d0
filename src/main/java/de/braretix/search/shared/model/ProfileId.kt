package de.braretix.search.shared.model

/**
 * Identifier of a searching profile.
 */
data class ProfileId(val value: String)
