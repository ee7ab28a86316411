package input

/**
 * The default input mappings, as the component graph builds it. Nothing in the app calls a member
 * of it yet, so it holds only what it is built with.
 */
class InputMappingDefaults
