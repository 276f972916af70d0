/*
 * Checks that a full document splits into a content atomic update holding only its id and content.
 * It also checks the metadata update, which must convert back into the same full document once the
 * content is supplied. The shared document sets every optional field, with visibility restricted,
 * so any field a conversion drops breaks an equality check. The JSON test reuses the same
 * document.
 */
package de.braretix.search.shared.model

import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Conversions of a full document into its metadata and content atomic updates.
 */
class JustSocialFullUpdateSolrDocumentTest {
    companion object {
        /** A restricted full document with every optional field set. */
        val document = JustSocialFullUpdateSolrDocument(
            id = SearchableId("doc-1"),
            name = "Roadmap",
            app = JustApp("wiki"),
            type = SearchType("page"),
            modifiedDate = Instant.parse("2026-03-02T10:15:30Z"),
            publicationDate = Instant.parse("2026-03-01T08:00:00Z"),
            archiveDate = Instant.parse("2026-04-01T00:00:00Z"),
            tenantId = TenantId("t1"),
            visibleByParentId = SearchableId("space-1"),
            visibilityRestricted = true,
            visibleForRoles = setOf("editor"),
            restrictedVisibleForRoles = setOf("admin"),
            nameSort = "roadmap",
            content = "Plans for the year",
            parentId = SearchableId("page-0"),
            tags = listOf("plan"),
            searchableFields = mapOf("owner" to listOf("anna")),
            additionalFields = mapOf("color" to listOf("blue"))
        )
    }

    @Test
    fun `content update carries id and content`() {
        val update = document.toContentAtomicUpdateSolrDocument()
        assertEquals(JustSocialContentAtomicUpdateSolrDocument(document.id, document.content), update)
        // The subtype name contentUpdate is what lets JSON carrying it be read back as this class.
        assertEquals("contentUpdate", update.indexType)
    }

    @Test
    fun `metadata update carries every field but content and converts back`() {
        val update = document.toMetadataAtomicUpdateSolrDocument()
        assertEquals(true, update.visibilityRestricted)
        // Rebuilding with the original content must give an equal document, so every other field
        // survives the round trip through the metadata update.
        assertEquals(document, update.toFullUpdateSolrDocument(document.content))
        // Rebuilding with null content must give the original with only its content cleared, which
        // shows the metadata update keeps no content of its own.
        assertEquals(document.copy(content = null), update.toFullUpdateSolrDocument(null))
    }
}
