package regex

/**
 * Retrieves a group by its name.
 *
 * Throws [UnsupportedOperationException] if this collection doesn't support access by name.
 */
@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? =
        ((this as? MatchNamedGroupCollection) ?:
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
