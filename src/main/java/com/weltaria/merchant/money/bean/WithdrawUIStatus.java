/*
 * Three int codes for the withdrawal display state; the IntDef annotation lets lint reject other
 * ints wherever Value is used.
 */
package com.weltaria.merchant.money.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WithdrawUIStatus {

  public static final int IN_PROGRESS = 1;
  public static final int SUCCESS = 2;
  public static final int FAIL = -1;
  @IntDef({IN_PROGRESS, SUCCESS, FAIL})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Value{};
}
