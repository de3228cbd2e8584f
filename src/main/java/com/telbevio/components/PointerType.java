package com.telbevio.components;

/**
 * Enum for PointerTypes
 */
public enum PointerType {
    /**
     * The gauge compares its String settings with these names, so renaming a constant changes what
     * matches.
     */
    SQUARED, NARROW, POINTER_SHOW_VALUE, DISPLAY_POINTER;
}
