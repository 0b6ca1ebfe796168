/*
 * Assigns the integer ids 0, 1 and 2 to the names _all, data and onClick.
 */
package com.obrenia.acquire;

public class  BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int onClick = 2;
}
