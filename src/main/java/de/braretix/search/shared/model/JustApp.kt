package de.braretix.search.shared.model

/**
 * The app a document belongs to.
 */
data class JustApp(val value: String)
