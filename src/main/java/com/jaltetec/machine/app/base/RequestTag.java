/*
 * Marker type with no methods; CallbackSubscriber accepts one and stores it.
 */
package com.jaltetec.machine.app.base;

public interface RequestTag {
}
