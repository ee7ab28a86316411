package input

/**
 * The default input mappings.
 */
class InputMappingDefaults
