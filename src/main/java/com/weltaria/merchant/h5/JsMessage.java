/*
 * Carries one script request: reply id, action name and string parameter.
 */
package com.weltaria.merchant.h5;

public class JsMessage {
    String callId;
    String action;
    String param;
}
