/*
 * Declares 41 public int constants numbered 0 through 40 with no gaps. _all takes 0, and the other
 * names follow in ascending order of their names. Nothing here computes anything: the values are
 * fixed identifiers that other code compares or passes by number.
 */
package com.pririto.accumulatewealth;

public class BR {
  /**
   * Every value is distinct, so any one of these constants can serve as a key without colliding
   * with another name's number.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int cntDown = 2;

  public static final int cntUp = 3;

  public static final int data = 4;

  public static final int drawLineConfigVM = 5;

  public static final int drawLineModel = 6;

  public static final int field = 7;

  public static final int idx = 8;

  public static final int index = 9;

  public static final int item = 10;

  public static final int item0 = 11;

  public static final int item1 = 12;

  public static final int item2 = 13;

  public static final int item3 = 14;

  public static final int item4 = 15;

  public static final int item5 = 16;

  public static final int item6 = 17;

  public static final int item7 = 18;

  public static final int item8 = 19;

  public static final int item9 = 20;

  public static final int itemAll = 21;

  public static final int itemDy = 22;

  public static final int itemGn = 23;

  public static final int itemHy = 24;

  public static final int itemRowIndex = 25;

  public static final int onClick = 26;

  public static final int onClickItem = 27;

  public static final int pct = 28;

  public static final int radarListInfo = 29;

  public static final int seq = 30;

  public static final int size = 31;

  public static final int stk = 32;

  public static final int stockIndex = 33;

  public static final int stockPoolListActivity = 34;

  public static final int stockPoolRuleItem = 35;

  public static final int title = 36;

  public static final int toolbarVM = 37;

  public static final int toolsModel = 38;

  public static final int userStock = 39;

  public static final int vm = 40;
}
