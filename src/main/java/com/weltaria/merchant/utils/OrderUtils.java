/*
 * Maps numeric order status codes to caption text, banner drawables, icons and status text
 * resources, and sorts codes into paid, shipped or finished. Captions are resolved to strings
 * through ContextInstance, while the other mappers return resource ids. For status 0, both caption
 * methods ask S2BOrder for the time left to pay, measured from the creation time, and show it in
 * whole minutes rounded up. Each mapper has its own fallback for unknown codes: null, a default
 * drawable or a default text. A new status therefore needs a case added in every mapper.
 */
package com.weltaria.merchant.utils;

import com.weltaria.merchant.R;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.order.bean.IOrder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class OrderUtils {

    /**
     * Caption for supplier orders; any code other than 0, 10 or 20 returns null, so callers must
     * handle a missing caption.
     */
    public static String getS2BOrderCaptionText(int status, Date createdTime) {
        switch (status) {
            case 0: {
                // The remaining duration is in milliseconds, since it is divided by one minute
                // expressed in millis.
                long dueTime = S2BOrder.getToPayDuration(createdTime);
                if (dueTime > 0) {
                    long minute = TimeUnit.MINUTES.toMillis(1);
                    // Ceiling division: 61,000 ms gives (61,000 + 59,999) / 60,000 = 2 minutes,
                    // and even 1 ms left shows as 1 minute.
                    return ContextInstance.getString(R.string.cloud_order_caption_waiting_pay,
                            (dueTime + minute - 1) / minute);
                } else {
                    return ContextInstance.getString(R.string.cloud_order_caption_waiting_pay_exceeded);
                }
            }
            case 10: {
                return ContextInstance.getString(R.string.cloud_order_caption_waiting_shipment);
            }
            case 20: {
                return ContextInstance.getString(R.string.cloud_order_caption_waiting_delivery);
            }
        }
        return null;
    }

    /**
     * Consumer-order caption using the same pay-window logic. Status 20 splits on whether the
     * goods come from a supplier, and 21 has its own caption. The order must be non-null.
     */
    public static String getB2COrderCaptionText(IOrder order) {
        int status = order.getStatus();
        switch (status) {
            case 0: {
                long dueTime = S2BOrder.getToPayDuration(order.getCreatedTime());
                if (dueTime > 0) {
                    long minute = TimeUnit.MINUTES.toMillis(1);
                    return ContextInstance.getString(R.string.cloud_order_caption_waiting_pay,
                            (dueTime + minute - 1) / minute);
                } else {
                    return ContextInstance.getString(R.string.cloud_order_caption_waiting_pay_exceeded);
                }
            }
            case 10: {
                return ContextInstance.getString(R.string.b2c_order_caption_waiting_shipment);
            }
            case 20: {
                if (order.isSupplierGoods()) {
                    return ContextInstance.getString(R.string.b2c_order_caption_supplier_has_shipped);
                } else {
                    return ContextInstance.getString(R.string.b2c_order_caption_shop_has_shipped);
                }
            }
            case 21: {
                return ContextInstance.getString(R.string.order_caption_to_check);
            }
        }
        return null;
    }

    /**
     * Null counts as unpaid. Paid codes are -11, 10, 11, 12, 20, 21, 30 and 31, while 0 and -10
     * are not paid.
     */
    public static boolean hasPayed(Integer orderStatus) {
        if (orderStatus == null) return false;
        switch (orderStatus) {
            case -11:
            case 10:
            case 11:
            case 12:
            case 20:
            case 21:
            case 30:
            case 31: return true;
            default: return false;
        }
    }

    /**
     * Shipped codes are 20, 30 and 31, a subset of the paid codes; 21 is paid but not shipped
     * here.
     */
    public static boolean hasShipped(Integer orderStatus) {
        if (orderStatus == null) return false;
        switch (orderStatus) {
            case 20:
            case 30:
            case 31: return true;
            default: return false;
        }
    }

    /**
     * Finished means 30 or 31 only, and every finished code also counts as shipped and as paid.
     */
    public static boolean hasFinished(Integer orderStatus) {
        if (orderStatus == null) return false;
        switch (orderStatus) {
            case 30:
            case 31: return true;
            default: return false;
        }
    }

    /**
     * Any code not listed, 30 and 31 included, gets the success banner.
     */
    public static int getOrderStatusBanner(int status) {
        switch (status) {
            case -10:
                return R.drawable.ic_order_status_banner_closed;
            case 0:
                return R.drawable.ic_order_status_banner_to_pay;
            case 10:
            case 12:
                return R.drawable.ic_order_status_banner_to_shipment;
            case 20:
                return R.drawable.ic_order_status_banner_to_confirm_received_shipment;
            case 11:
                return R.drawable.ic_order_banner_to_make_group;
            case -11:
                return R.drawable.ic_banner_make_group_failed;
            case 21:
                return R.drawable.ic_dhx_banner;
            default:
                return R.drawable.ic_order_status_banner_success;
        }
    }

    /**
     * Only the closed codes (-11, -10) and the finished codes (30, 31) have their own icons.
     * Everything else, unknown codes included, shows the clock.
     */
    public static int getOrderStatusIcon(int status) {
        switch (status) {
            case -11:
            case -10:
                return R.drawable.ic_order_status_closed;
            case 30:
            case 31:
                return R.drawable.ic_order_status_success;
            default:
                return R.drawable.ic_clock;
        }
    }

    /**
     * Unlisted codes, 20 among them, fall through to the waiting-delivery text.
     */
    public static int getOrderStatusText(int status) {
        switch (status) {
            case -10:
                return R.string.order_status_closed;
            case 0:
                return R.string.order_status_waiting_pay;
            case 30:
                return R.string.order_status_success;
            case 31:
                return R.string.order_status_success;
            case -11:
                return R.string.order_status_make_group_failed;
            case 10:
                return R.string.order_status_waiting_shipment;
            case 11:
                return R.string.order_status_to_make_group;
            case 12:
                return R.string.order_status_made_group_to_ship;
            case 21:
                return R.string.order_status_to_check;
            default:
                return R.string.order_status_waiting_delivery;
        }
    }
}
