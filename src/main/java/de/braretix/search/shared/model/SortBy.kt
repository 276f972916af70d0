package de.braretix.search.shared.model

/**
 * Field to sort search results by.
 */
enum class SortBy {
    NAME
}
