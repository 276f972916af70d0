/*
 * Bundles one search's filter, paging and sorting options into a single value with read-only
 * properties; only the tenant is required, so callers name just the options they set.
 */
package de.braretix.search.shared.model

import java.util.Date

/**
 * As a plain class rather than a data class, instances compare by identity and have no copy(); by
 * default a request asks for offset 0 and count 100, sorted by NAME ascending, with status
 * NOT_ARCHIVED.
 */
class SearchParam(
	val tenantId: TenantId,
	val searcherId: ProfileId? = null,
	val query: String = "",
	val type: Set<SearchType> = setOf(),
	val app: Set<JustApp> = setOf(),
	val name: String = "",
	val content: String = "",
	val tag: Set<String> = setOf(),
	val id: Set<SearchableId> = setOf(),
	val excludeId: Set<SearchableId> = setOf(),
	val parentId: Set<SearchableId> = setOf(),
	val searchableFields: Map<String, List<String>> = mapOf(),
	val additionalFields: Map<String, List<String>> = mapOf(),
	val excludeAdditionalFields: Map<String, List<String>> = mapOf(),
	val modifiedAfter: Date? = null,
	val modifiedBefore: Date? = null,
	val includeContent: Boolean = false,
	val offset: Int = 0,
	val count: Int = 100,
	val sortBy: SortBy = SortBy.NAME,
	val sortDirection: SortDirection = SortDirection.ASC,
	val minimumMatch: String? = null,
	val archiveStatus: ArchiveStatus = ArchiveStatus.NOT_ARCHIVED
)
