package com.zalnonix.huiyuan;

/**
 * Ids of the data-binding variables of this module's layouts, in the numbering the *BindingImpl
 * classes use in setVariable and notifyPropertyChanged. 0 stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int activities = 1;

  public static final int click = 2;

  public static final int history = 3;

  public static final int item = 4;

  public static final int partner = 5;

  public static final int subject = 6;

  public static final int type = 7;

  public static final int vm = 8;
}
