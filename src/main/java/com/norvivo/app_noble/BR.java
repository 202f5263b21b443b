/*
 * Holds one binding variable id, 0, which the mapper's lookup names "_all".
 */
package com.norvivo.app_noble;

public class BR {
  public static final int _all = 0;
}
