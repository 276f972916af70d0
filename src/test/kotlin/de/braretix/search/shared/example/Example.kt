/*
 * Builds search parameters from a tenant and query alone, then prints the offset, count and sort
 * they fall back to. Next it builds one full document, splits it into its metadata and content
 * atomic updates, and checks that joining them again gives an equal document. Each of the three
 * documents is then written to JSON and read back through the JustSocialSolrDocument interface.
 * For each, it prints which class Jackson chose and whether the result equals the original.
 */
package de.braretix.search.shared.example

import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import de.braretix.search.shared.model.JustApp
import de.braretix.search.shared.model.JustSocialFullUpdateSolrDocument
import de.braretix.search.shared.model.JustSocialSolrDocument
import de.braretix.search.shared.model.SearchParam
import de.braretix.search.shared.model.SearchType
import de.braretix.search.shared.model.SearchableId
import de.braretix.search.shared.model.TenantId
import java.time.Instant

/**
 * A caller's use of the model: search parameters, a document, its updates and their JSON.
 */
fun main() {
    val tenant = TenantId("tenant-1")
    val param = SearchParam(tenant, query = "roadmap")
    println("search '${param.query}': offset ${param.offset}, count ${param.count}, ${param.sortBy} ${param.sortDirection}")

    val now = Instant.parse("2026-12-18T09:00:00Z")
    val full = JustSocialFullUpdateSolrDocument(
        id = SearchableId("doc-1"), name = "Roadmap", app = JustApp("wiki"), type = SearchType("page"),
        modifiedDate = now, publicationDate = now, tenantId = tenant, content = "Plans for the year"
    )
    val metadata = full.toMetadataAtomicUpdateSolrDocument()
    val content = full.toContentAtomicUpdateSolrDocument()
    // The content is taken from the content update and handed back, because the metadata update is
    // expected to carry every field except content.
    println("back to full: ${metadata.toFullUpdateSolrDocument(content.content) == full}")

    // JavaTimeModule is registered because Jackson's core mapper cannot write or read the Instant
    // date fields without it.
    val mapper = jacksonObjectMapper().registerModule(JavaTimeModule())
    for (document in listOf(full, metadata, content)) {
        val json = mapper.writeValueAsString(document)
        // Reading as the interface type makes Jackson choose the concrete class from the indexType
        // subtype name written into each document's JSON.
        val read = mapper.readValue<JustSocialSolrDocument>(json)
        println("$json\n  -> ${read::class.simpleName}, equal: ${read == document}")
    }
}
