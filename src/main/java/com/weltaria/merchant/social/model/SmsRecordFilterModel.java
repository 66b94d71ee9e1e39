/*
 * Shows the total count of SMS records and lets the user pick a date range to filter them. bind
 * copies the callbacks into the holder and writes the count, while unbind clears them. Tapping the
 * time label opens a start-day picker, and after a pick it opens an end-day picker. A valid end
 * date updates the label and passes both dates, dash-formatted, to Callbacks.onClickTime.
 */
package com.weltaria.merchant.social.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ItemSmsRecordFilterBinding;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;

@EpoxyModelClass
public abstract class SmsRecordFilterModel extends BaseModelWithHolder<SmsRecordFilterModel.Holder> {

  public interface Callbacks {
    void onClickTime(String start, String end);
  }

  @EpoxyAttribute
  Callbacks callbacks;

  @EpoxyAttribute
  Integer totalCount;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.callbacks = this.callbacks;
    // A null count is shown as 0.
    holder.binding.tvSmsCount.setText(holder.context.getString(R.string.sms_record_total_int, totalCount != null ? totalCount : 0));
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Clearing the callbacks keeps a recycled holder from reporting picks to the model that last
    // bound it.
    holder.callbacks = null;
  }

  public static class Holder extends BaseHolder<ItemSmsRecordFilterBinding> {
    Callbacks callbacks;

    /**
     * Both strings live in the holder across the two picker steps; startTime is overwritten as
     * soon as a start day is picked, even if the end day is later rejected.
     */
    String startTime, endTime;

    @Override
    protected ItemSmsRecordFilterBinding createBinding(View itemView) {
      return ItemSmsRecordFilterBinding.bind(itemView);
    }

    @Override
    protected void initViews() {
      super.initViews();

      // Pick the start day first, then the end day
      binding.tvTime.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          PickerUtils.showDayPicker(context, "请选择开始时间", new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date startDate, View v) {
              startTime = DateUtils.getSimpleDateFormatDash(startDate);

              PickerUtils.showDayPicker(context, "请选择结束时间", new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date endDate, View v) {
                  // Only an end strictly earlier than the start is rejected, so a single-day range
                  // with equal dates passes. On rejection the label and callbacks stay untouched,
                  // and the user must start again from the first picker.
                  if (endDate.getTime() < startDate.getTime()) {
                    ToastUtils.makeToast("结束时间不能小于开始时间");
                    return;
                  }

                  endTime = DateUtils.getSimpleDateFormatDash(endDate);
                  binding.tvTime.setText(String.format("%s至%s", startTime, endTime));
                  callbacks.onClickTime(startTime, endTime);
                }
              }, null, null);
            }
          }, null, null);
        }
      });
    }
  }
}
