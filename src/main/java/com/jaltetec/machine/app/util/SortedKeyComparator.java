package com.jaltetec.machine.app.util;

import java.util.Comparator;

/**
 * Orders parameter keys by their text in natural order, the order that the signed JSON follows.
 */
class SortedKeyComparator implements Comparator<Object> {

    @Override
    public int compare(Object left, Object right) {
        return String.valueOf(left).compareTo(String.valueOf(right));
    }
}
