/*
 * Holds the two integer ids, _all and data, as plain constants.
 */
package com.lorlavo;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
