/*
 * Holds two nullable order counters, the waiting-pay and waiting-ship counts; as Integer fields
 * they stay null, not 0, until a setter runs.
 */
package com.weltaria.merchant.home.bean;

public class BasicData {

    private Integer waitingPayNumber;
    private Integer waitingShipNumber;

    public Integer getWaitingPayNumber() {
        return waitingPayNumber;
    }

    public void setWaitingPayNumber(Integer waitingPayNumber) {
        this.waitingPayNumber = waitingPayNumber;
    }

    public Integer getWaitingShipNumber() {
        return waitingShipNumber;
    }

    public void setWaitingShipNumber(Integer waitingShipNumber) {
        this.waitingShipNumber = waitingShipNumber;
    }
}
