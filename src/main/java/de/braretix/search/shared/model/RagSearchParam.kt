package de.braretix.search.shared.model

/**
 * Input params for a RAG search.
 */
data class RagSearchParam(
    val tenantId: TenantId,
    val searcherId: ProfileId,
    val query: String,
    val recallQuery: String?,
    val bm25Query: String?,
    val domainScopedQuery: String?,
    val resolvedTopic: String?,
    val apps: Set<JustApp>,
    val maxK: Int = 10,
    val includeFollowUpDocs: Boolean = false,
    val archiveStatus: ArchiveStatus = ArchiveStatus.NOT_ARCHIVED,
)
