package de.braretix.search.shared.model

/**
 * Direction to sort search results in.
 */
enum class SortDirection {
    ASC,
    DESC
}
