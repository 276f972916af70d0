package de.braretix.search.shared.model

/**
 * Archive status of documents to search for.
 */
enum class ArchiveStatus {
    /**
     * Search for documents that are not archived, that is documents without an archive data field.
     */
    NOT_ARCHIVED,

    /**
     * Search for documents that are archived, that is documents with an archive data field.
     */
    ARCHIVED,

    /**
     * Do not filter by archive status.
     */
    ALL
}
