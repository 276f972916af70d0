/*
 * Gives the three update-document kinds a common sealed type, so Jackson can read and write them
 * polymorphically by their indexType value.
 */
package de.braretix.search.shared.model

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Solr document in its update flavors, told apart by the indexType property.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "indexType"
)
/**
 * Each name is that subtype's INDEX_TYPE constant, so JSON whose indexType matches none of the
 * three cannot be mapped to a subtype.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = JustSocialFullUpdateSolrDocument::class, name = JustSocialFullUpdateSolrDocument.INDEX_TYPE),
    JsonSubTypes.Type(
        value = JustSocialMetadataAtomicUpdateSolrDocument::class,
        name = JustSocialMetadataAtomicUpdateSolrDocument.INDEX_TYPE
    ),
    JsonSubTypes.Type(
        value = JustSocialContentAtomicUpdateSolrDocument::class,
        name = JustSocialContentAtomicUpdateSolrDocument.INDEX_TYPE
    ),

    )
sealed interface JustSocialSolrDocument {
    val id: SearchableId
    /**
     * Each subtype supplies this value itself; with EXISTING_PROPERTY, Jackson writes no extra
     * type field and uses this value as the type id.
     */
    val indexType: String
}
