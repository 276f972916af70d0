/*
 * Carries every field of a JustSocial document for a full Solr index write and can split it into
 * two atomic update documents. The metadata document receives all fields except content, and the
 * content document receives only id and content. If no sort name is given, nameSort falls back to
 * name. The searchable and additional field maps default to empty maps, while the role sets, tags
 * and content default to null.
 */
package de.braretix.search.shared.model

import java.time.Instant

/**
 * Data class representing a full Solr document for indexing JustSocial documents
 */
data class JustSocialFullUpdateSolrDocument(
    override val id: SearchableId,
    val name: String,
    val app: JustApp,
    val type: SearchType,
    val modifiedDate: Instant,
    val publicationDate: Instant,
    val archiveDate: Instant? = null,
    val tenantId: TenantId? = null,
    val visibleByParentId: SearchableId? = null,
    val visibilityRestricted: Boolean = false,
    val visibleForRoles: Set<String>? = null,
    val restrictedVisibleForRoles: Set<String>? = null,

    // Optional fields
    val nameSort: String = name,
    val content: String? = null,
    val parentId: SearchableId? = null,
    val tags: List<String>? = null,

    val searchableFields: Map<String, List<String>> = emptyMap(),
    val additionalFields: Map<String, List<String>> = emptyMap()
) : JustSocialSolrDocument {

    /**
     * The constant is shared by all instances, so every full document reports the same index type.
     */
    companion object { const val INDEX_TYPE = "fullIndex" }

    /**
     * This is declared in the class body, so it adds no constructor parameter and stays out of the
     * data class equals, copy and componentN functions.
     */
    override val indexType: String get() = INDEX_TYPE

    /**
     * Converts to atomic update document for metadata only (no content field)
     */
    fun toMetadataAtomicUpdateSolrDocument() = JustSocialMetadataAtomicUpdateSolrDocument(
        id = id,
        name = name,
        app = app,
        type = type,
        modifiedDate = modifiedDate,
        publicationDate = publicationDate,
        archiveDate = archiveDate,
        tenantId = tenantId,
        visibleByParentId = visibleByParentId,
        visibilityRestricted = visibilityRestricted,
        visibleForRoles = visibleForRoles,
        restrictedVisibleForRoles = restrictedVisibleForRoles,
        nameSort = nameSort,
        parentId = parentId,
        tags = tags,
        searchableFields = searchableFields,
        additionalFields = additionalFields
    )

    /**
     * Converts to atomic update document for content
     */
    fun toContentAtomicUpdateSolrDocument() = JustSocialContentAtomicUpdateSolrDocument(
        id = id,
        content = content
    )
}
