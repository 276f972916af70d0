package de.braretix.search.shared.model

/**
 * The type of a document.
 */
data class SearchType(val value: String)
