package de.braretix.search.shared.model

/**
 * Frequently updated document content, sent as its own atomic update.
 */
data class JustSocialContentAtomicUpdateSolrDocument(
    override val id: SearchableId,
    val content: String? = null
) : JustSocialSolrDocument {
    /**
     * Must equal INDEX_TYPE, the subtype name Jackson writes and reads for this class.
     */
    override val indexType: String
        get() = INDEX_TYPE

    companion object {
        // Const so the JsonSubTypes annotation can use it as the subtype name.
        const val INDEX_TYPE = "contentUpdate"
    }
}
