package repositories

/**
 * The metadata of DSiWare titles.
 */
class DSiWareMetadataRepository
