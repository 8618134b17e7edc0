/*
 * Holds the single id 0, which data binding uses to mean every bound property.
 */
package com.melbeto.prank.ghosttracker;

/** Data-binding variable ids of the app's layouts: they declare none beyond _all. */
public class BR {
  public static final int _all = 0;
}
