// Stand-in for the string-hiding runtime class com.protection.core.IndexHolder (not in the repo): it holds state and decodes nothing.
package com.protection.core;

public final class IndexHolder {
    public int value;
}
