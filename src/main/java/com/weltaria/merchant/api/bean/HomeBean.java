/*
 * Carries the merchant home-page data: a title, preview and promotion URLs, the retail-assistant
 * counts of orders waiting for payment and for shipment, and five StateBean summaries. The
 * summaries cover today, yesterday, the week, the month and all time. StateBean holds one period's
 * totals, and its random factory fills every counter with random values.
 */
package com.weltaria.merchant.api.bean;

public class HomeBean extends BaseBean {
  private String title;
  private String previewUrl;
  private String promoteUrl;
  /**
   * The five period summaries are package-private and stay null until set; their getters return
   * them unchanged.
   */
  StateBean today;
  StateBean yesterday;
  StateBean weekBean;
  StateBean monthBean;
  StateBean allBean;

  /**
   * 运营管理-零售助手-待付款
   */
  private int customerToPayCount;

  /**
   * 运营管理-零售助手-待发货
   */
  private int waitingShipmentCount;

  /**
   * 运营管理-零售助手-待付款
   */
  public int getCustomerToPayCount() {
    return customerToPayCount;
  }

  public void setCustomerToPayCount(int customerToPayCount) {
    this.customerToPayCount = customerToPayCount;
  }

  /**
   * 运营管理-零售助手-待发货
   */
  public int getWaitingShipmentCount() {
    return waitingShipmentCount;
  }

  public void setWaitingShipmentCount(int waitingShipmentCount) {
    this.waitingShipmentCount = waitingShipmentCount;
  }

  public String getPromoteUrl() {
    return promoteUrl;
  }

  public void setPromoteUrl(String promoteUrl) {
    this.promoteUrl = promoteUrl;
  }

  public String getPreviewUrl() {
    return previewUrl;
  }

  public void setPreviewUrl(String previewUrl) {
    this.previewUrl = previewUrl;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public StateBean getToday() {
    return today;
  }

  public void setToday(StateBean today) {
    this.today = today;
  }

  public StateBean getYesterday() {
    return yesterday;
  }

  public void setYesterday(StateBean yesterday) {
    this.yesterday = yesterday;
  }

  public StateBean getWeekBean() {
    return weekBean;
  }

  public void setWeekBean(StateBean weekBean) {
    this.weekBean = weekBean;
  }

  public StateBean getMonthBean() {
    return monthBean;
  }

  public void setMonthBean(StateBean monthBean) {
    this.monthBean = monthBean;
  }

  public StateBean getAllBean() {
    return allBean;
  }

  public void setAllBean(StateBean allBean) {
    this.allBean = allBean;
  }

  /**
   * One period's figures; because it extends BaseBean, each summary also draws a sequence id from
   * the shared counter.
   */
  public static class StateBean extends BaseBean {
    /**
     * The counters are package-private, so other classes in this package can set them directly as
     * well as through the setters.
     */
    int totalPayAmount;
    int customerCount;
    int orderCount;

    /**
     * 派卡总张数统计
     */
    int cardCount;

    /**
     * 新增客流统计
     */
    int newCustomerCount;

    /**
     * 浏览人次统计
     */
    int visitorCount;

    /**
     * Math.random returns a value in [0, 1) and the int cast truncates, so four counters land in
     * 0..999, while orderCount and totalPayAmount land in 0..9999. For example, 0.4567 times 1000
     * is 456.7, stored as 456.
     */
    public static StateBean random() {
      StateBean bean = new StateBean();
      bean.setCardCount((int) (1000d * Math.random()));
      bean.setCustomerCount((int) (1000d * Math.random()));
      bean.setNewCustomerCount((int) (1000d * Math.random()));
      bean.setOrderCount((int) (10000d * Math.random()));
      bean.setTotalPayAmount((int) (10000d * Math.random()));
      bean.setVisitorCount((int) (1000d * Math.random()));
      return bean;
    }

    /**
     * 支付总额统计
     */
    public int getTotalPayAmount() {
      return totalPayAmount;
    }

    /**
     * 支付总额统计
     */
    public void setTotalPayAmount(int totalPayAmount) {
      this.totalPayAmount = totalPayAmount;
    }

    /**
     * 用户统计
     */
    public int getCustomerCount() {
      return customerCount;
    }

    /**
     * 用户统计
     */
    public void setCustomerCount(int customerCount) {
      this.customerCount = customerCount;
    }

    /**
     * 订单数统计
     */
    public int getOrderCount() {
      return orderCount;
    }

    /**
     * 订单数统计
     */
    public void setOrderCount(int orderCount) {
      this.orderCount = orderCount;
    }

    /**
     * 派卡总张数统计
     */
    public int getCardCount() {
      return cardCount;
    }

    /**
     * 派卡总张数统计
     */
    public void setCardCount(int cardCount) {
      this.cardCount = cardCount;
    }

    /**
     * 新增客流
     */
    public int getNewCustomerCount() {
      return newCustomerCount;
    }

    /**
     * 新增客流
     */
    public void setNewCustomerCount(int newCustomerCount) {
      this.newCustomerCount = newCustomerCount;
    }

    /**
     * 浏览人次
     */
    public int getVisitorCount() {
      return visitorCount;
    }

    /**
     * 浏览人次
     */
    public void setVisitorCount(int visitorCount) {
      this.visitorCount = visitorCount;
    }
  }
}
