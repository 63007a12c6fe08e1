/*
 * Empty class; an instance carries no data beyond its type.
 */
package com.pelvelor.wealth.android.library.event.system;

public class ActivityBookingChangeEvent {
}
