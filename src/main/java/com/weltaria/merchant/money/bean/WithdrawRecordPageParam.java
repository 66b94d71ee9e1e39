/*
 * Paged query for withdrawal records, filtered by the given status.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.page.PageParam;

public class WithdrawRecordPageParam extends PageParam {
  int status;

  public WithdrawRecordPageParam(int status) {
    this.status = status;
  }
}
