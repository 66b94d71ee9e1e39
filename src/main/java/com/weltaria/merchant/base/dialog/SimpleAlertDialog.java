/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.weltaria.merchant.base.dialog;

public class SimpleAlertDialog {
}
