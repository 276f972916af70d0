/*
 * Checks the defaults taken by a SearchParam built from a tenant alone. It also checks a
 * RagSearchParam given a tenant, profile, query and app set.
 */
package de.braretix.search.shared.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

/**
 * Documented defaults of the search and RAG search parameters.
 */
class SearchParamTest {
    @Test
    fun `only a tenant asks for the first 100 not archived by name ascending`() {
        val param = SearchParam(TenantId("t1"))
        assertEquals(0, param.offset)
        assertEquals(100, param.count)
        assertEquals(SortBy.NAME, param.sortBy)
        assertEquals(SortDirection.ASC, param.sortDirection)
        assertEquals(ArchiveStatus.NOT_ARCHIVED, param.archiveStatus)
        assertFalse(param.includeContent)

        // The four nulls fill the positional parameters between the query and the app set, so maxK
        // and the other later parameters keep their defaults.
        val rag = RagSearchParam(TenantId("t1"), ProfileId("p1"), "q", null, null, null, null, setOf(JustApp("wiki")))
        assertEquals(10, rag.maxK)
        assertFalse(rag.includeFollowUpDocs)
        assertEquals(ArchiveStatus.NOT_ARCHIVED, rag.archiveStatus)
    }
}
