/*
 * Holds the metadata of a searchable item for an atomic update, without any content text. It
 * reports "metadataUpdate" as its indexType, and Jackson uses that value to pick this subtype of
 * JustSocialSolrDocument. toFullUpdateSolrDocument turns the metadata plus a given content into a
 * full update document. nameSort defaults to name unless a separate sort value is passed in.
 */
package de.braretix.search.shared.model

import java.time.Instant

/**
 * infrequently updated document params
 */
data class JustSocialMetadataAtomicUpdateSolrDocument(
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
    val nameSort: String = name,

    // comment sidecar
    val parentId: SearchableId? = null,

    // tag sidecar
    val tags: List<String>? = null,

    // dynamic fields
    val searchableFields: Map<String, List<String>> = emptyMap(),
    val additionalFields: Map<String, List<String>> = emptyMap()

) : JustSocialSolrDocument {
    /**
     * This is a computed getter, not a constructor property, so every instance returns INDEX_TYPE,
     * and the parent's EXISTING_PROPERTY type info reads it as the type id.
     */
    override val indexType: String
        get() = INDEX_TYPE

    /**
     * Copies each field one to one and adds the content, which may be null; nameSort is passed as
     * stored, so a custom sort value survives the conversion.
     */
    fun toFullUpdateSolrDocument(content: String?): JustSocialFullUpdateSolrDocument = JustSocialFullUpdateSolrDocument(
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
        content = content,
        parentId = parentId,
        tags = tags,
        searchableFields = searchableFields,
        additionalFields = additionalFields
    )


    companion object {
        // This string is also the JSON type name registered on JustSocialSolrDocument, so changing
        // it changes what incoming payloads must carry in indexType.
        const val INDEX_TYPE = "metadataUpdate"
    }

}
