// Name that stands for Gson's ReflectionAccessFilter.FilterResult.
package com.google.gson;

public enum m {
    ALLOW, INDECISIVE, BLOCK_INACCESSIBLE, BLOCK_ALL
}
