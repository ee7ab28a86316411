/*
 * Three mode constants for multipart output, with no fields or methods.
 */
package net.syvevex;

public enum MultipartMode {
    LEGACY,
    STRICT,
    EXTENDED,
}
