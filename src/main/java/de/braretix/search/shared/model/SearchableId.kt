package de.braretix.search.shared.model

/**
 * Identifier of an indexed document.
 */
data class SearchableId(val value: String)
