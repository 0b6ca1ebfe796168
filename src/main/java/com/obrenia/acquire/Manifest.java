/*
 * Holds permission name strings as constants, grouped under a nested permission class so callers
 * refer to them as permission fields.
 */
package com.obrenia.acquire;

public final class Manifest {
	
  public static final class permission {
    public static final String C2D_MESSAGE = "com.obrenia.acquire.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.obrenia.acquire.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.obrenia.acquire.permission.MIPUSH_RECEIVE";
  }
  
}
