package de.braretix.search.shared.model

/**
 * Identifier of a tenant.
 */
data class TenantId(val value: String)
