/*
 * Writes each document class to JSON and reads it back through the JustSocialSolrDocument
 * interface, expecting an equal object of the same class. It also expects reading to fail with
 * InvalidTypeIdException when indexType names no registered subtype.
 */
package de.braretix.search.shared.model

import com.fasterxml.jackson.databind.exc.InvalidTypeIdException
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * JSON of the documents, told apart by indexType.
 */
class JustSocialSolrDocumentTest {
    private val mapper = jacksonObjectMapper().registerModule(JavaTimeModule())
    private val document = JustSocialFullUpdateSolrDocumentTest.document

    @Test
    fun `each update flavor reads back as its own class`() {
        for (written in listOf(
            document,
            document.toMetadataAtomicUpdateSolrDocument(),
            document.toContentAtomicUpdateSolrDocument()
        )) {
            val json = mapper.writeValueAsString(written)
            // The written JSON is the failure message, so a mismatch shows exactly what was
            // produced.
            assertEquals(written, mapper.readValue<JustSocialSolrDocument>(json), json)
        }
    }

    @Test
    fun `unknown indexType is refused`() {
        assertFailsWith<InvalidTypeIdException> {
            mapper.readValue<JustSocialSolrDocument>("""{"indexType":"partialUpdate","id":{"value":"doc-1"}}""")
        }
    }
}
