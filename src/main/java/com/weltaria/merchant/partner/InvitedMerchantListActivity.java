/*
 * Lists the merchants invited by one partner, with filters, search and paging, and opens a
 * merchant's detail on tap. Two ViewModels work together: the activity's
 * PartnerInvitedShopViewModel supplies shop plans, which are pushed into
 * InvitedMerchantListViewModel, and that ViewModel holds the ShopFilter, the paged list and the
 * total. Widgets write user choices into the list ViewModel through setters, and its filter
 * LiveData is observed to redraw every filter widget, so what the filters show follows the
 * ViewModel. The Epoxy Controller renders the list, and the infinite-scroll callback and error
 * views ask the ViewModel for more data.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.airbnb.epoxy.OnModelClickListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityInvitedMerchantListBinding;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopBean;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopPageWithTotal;
import com.weltaria.merchant.partner.bean.ShopFilter;
import com.weltaria.merchant.partner.viewmodel.PartnerInvitedShopViewModel;
import com.weltaria.merchant.recyclerview.model.MerchantModel;
import com.weltaria.merchant.recyclerview.model.MerchantModel_;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.uicomponents.PickerUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements IListController.Callbacks so the list's error views can start a retry through
 * onClickLoadErrorView and onClickLoadMoreErrorView.
 */
public class InvitedMerchantListActivity
    extends BaseViewModelActivity<ActivityInvitedMerchantListBinding, PartnerInvitedShopViewModel>
    implements IListController.Callbacks {

  private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";

  private Controller controller;
  private InvitedMerchantListViewModel listViewModel;
  /**
   * Shop plan list the version spinner was last built from; updateShopPlanSpinner compares against
   * it so the adapter is not rebuilt when the filter changes but the plans do not.
   */
  private List<ShopPlan> prevShopPlans;

  public static void start(Context context, long partnerId) {
    Intent intent = new Intent(context, InvitedMerchantListActivity.class);
    intent.putExtra(EXTRA_PARTNER_ID, partnerId);
    context.startActivity(intent);
  }

  private long getPartnerId() {
    // Falls back to 0 when the extra is absent; the same id is passed to the ViewModel factory and
    // to the detail screen.
    return getIntent().getLongExtra(EXTRA_PARTNER_ID, 0);
  }

  @Override protected Class<? extends PartnerInvitedShopViewModel> getViewModelClass() {
    return PartnerInvitedShopViewModel.class;
  }

  @Override protected void initViewModel() {
    super.initViewModel();

    // 配置商家版本选框
    viewModel.getContentLiveData().observe(this, new Observer<List<ShopPlan>>() {
      // Forwards each plan list to the list ViewModel; the version spinner itself is drawn only
      // from the filter observer below, through updateShopPlanSpinner.
      @Override public void onChanged(List<ShopPlan> shopPlans) {
        listViewModel.setShopPlans(shopPlans);
      }
    });

    // The Application and the partner id are handed to the factory along with the ViewModel class.
    listViewModel = AndroidViewModelFactory.get(this, InvitedMerchantListViewModel.class, getApplication(), getPartnerId());
    listViewModel.getListLiveData().observe(this, new Observer<ListData<PartnerInvitedShopBean>>() {
      @Override public void onChanged(ListData<PartnerInvitedShopBean> partnerInvitedShopBeanListData) {
        controller.setData(partnerInvitedShopBeanListData);
        // The count comes from the ListData itself, so it is refreshed with every list delivered.
        binding.tvTotal.setText(getString(R.string.total_int, partnerInvitedShopBeanListData.getTotalCountInt()));
      }
    });

    listViewModel.getTotalLiveData().observe(this, new Observer<PartnerInvitedShopPageWithTotal>() {
      @Override public void onChanged(PartnerInvitedShopPageWithTotal pageWithTotal) {
        // A null payload shows zero profit instead of failing; the int amount is formatted by
        // PriceUtil before it goes into the string resource.
        int total = pageWithTotal != null ? pageWithTotal.getIncomeAmount() : 0;
        binding.tvCumulativeProfit.setText(getString(R.string.cumulative_profit_str, PriceUtil.getDisplayPrice(total)));
      }
    });

    listViewModel.getFilterMutableLiveData().observe(this, new Observer<ShopFilter>() {
      // Every filter change redraws all filter widgets from the ShopFilter, so changes made inside
      // the ViewModel appear on screen the same way as user taps.
      @Override public void onChanged(ShopFilter shopFilter) {
        updateShopPlanSpinner(shopFilter);
        updateOtherFilters(shopFilter);
      }
    });
  }

  /**
   * Syncs both spinners, the date-range label and both date buttons with the filter; an unset
   * start or end time shows a fixed placeholder label instead of a date.
   */
  private void updateOtherFilters(ShopFilter shopFilter) {
    binding.spinnerPayOrNot.setSelection(shopFilter.getPaidPosition());
    binding.spinnerIsDirectSub.setSelection(shopFilter.getIsUnderPosition());

    // The label switches with the paid flag, so the same two dates read either as a pay-date range
    // or as an invite-date range.
    binding.tvLabelDateRange.setText(getString(shopFilter.isPaid() ? R.string.label_pay_date_range : R.string.label_invite_date_range));
    binding.btnSpinnerStartDate.setText(shopFilter.getStartTime() != null ? DateUtils.getSimpleDateFormatDash(shopFilter.getStartTime()) : "开始日期");
    binding.btnSpinnerEndDate.setText(shopFilter.getEndTime() != null ? DateUtils.getSimpleDateFormatDash(shopFilter.getEndTime()) : "结束日期");
  }

  /**
   * Hides the version spinner when the filter says plans should not be shown. Otherwise it builds
   * the adapter from the plan names in list order, so a spinner position indexes the same ShopPlan
   * in shopPlans.
   */
  private void updateShopPlanSpinner(ShopFilter shopFilter) {
    final List<ShopPlan> shopPlans = shopFilter.getShopPlanList();
    if (!shopFilter.shouldShowShopPlans()) {
      binding.spinnerShopVersion.setVisibility(View.GONE);
      return;
    }

    binding.spinnerShopVersion.setVisibility(View.VISIBLE);

    // Objects.equals falls through to List.equals, so an equal list, or both being null, skips the
    // rebuild; without this check a fresh adapter and listener would be installed on every filter
    // emission.
    if (Objects.equals(prevShopPlans, shopPlans)) {
      return;
    }
    prevShopPlans = shopPlans;
    List<String> shopPlanNames = new ArrayList<>();
    for (ShopPlan shopPlan : shopPlans) {
      shopPlanNames.add(shopPlan.getName());
    }
    ArrayAdapter<String> shopPlanAdapter = new ArrayAdapter<>(
        this, android.R.layout.simple_spinner_item, shopPlanNames);
    binding.spinnerShopVersion.setAdapter(shopPlanAdapter);
    binding.spinnerShopVersion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position comes from the adapter built from this captured shopPlans list, so it is a
        // valid index into it; the chosen plan's id becomes the filter's plan id.
        ShopPlan shopPlan = shopPlans.get(position);
        listViewModel.setShopPlanId(shopPlan.getId());
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
        // With no item selected, the plan filter is cleared to null.
        listViewModel.setShopPlanId(null);
      }
    });
    // Applies the filter's chosen plan after the adapter is swapped, so the spinner reflects the
    // filter and not the new adapter's default position.
    binding.spinnerShopVersion.setSelection(shopFilter.getShopPlanPosition());
  }

  @Override protected ActivityInvitedMerchantListBinding createViewBinding() {
    return ActivityInvitedMerchantListBinding.inflate(getLayoutInflater());
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    // Position 0 is the paid entry and position 1 the unpaid one; onItemSelected maps position 0
    // to setPaid(true), so reordering these titles would invert the flag.
    String[] titles = new String[]{"已付款", "未付款"};
    binding.spinnerPayOrNot.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, titles));
    binding.spinnerPayOrNot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listViewModel.setPaid(position == 0);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
      }
    });

    // Same scheme for direct subordinates: position 0 sets isUnder to true and position 1 sets it
    // to false.
    titles = new String[]{"直属", "非直属"};
    binding.spinnerIsDirectSub.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, titles));
    binding.spinnerIsDirectSub.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listViewModel.setIsUnder(position == 0);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
      }
    });

    binding.btnSpinnerStartDate.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        PickerUtils.showDayPicker(requireActivity(), "请选择开始时间", new OnTimeSelectListener() {
          @Override public void onTimeSelect(Date date, View v) {
            // Picking a new start date clears the end date, so an earlier-chosen end can never sit
            // before the new start; the user then picks the end again.
            listViewModel.setStartTime(date);
            listViewModel.setEndTime(null);
          }
        }, null, null);
      }
    });
    binding.btnSpinnerEndDate.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        PickerUtils.showDayPicker(requireActivity(), "请选择结束时间", new OnTimeSelectListener() {
          @Override public void onTimeSelect(Date date, View v) {
            // Rejects an end before the start: with a start on the 10th and an end on the 9th, the
            // start's millis are larger, a toast is shown and the end date stays unchanged. Equal
            // dates pass, and with no start set any end is accepted.
            if (listViewModel.getStartTime() != null && listViewModel.getStartTime().getTime() > date.getTime()) {
              makeToast("结束时间不能小于开始时间");
              return;
            }

            listViewModel.setEndTime(date);
          }
        }, null, null);
      }
    });
    binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // Runs on any editor action: the trimmed text becomes the query, the keyboard is closed, and
      // returning true marks the action as handled.
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 进行搜索请求
        listViewModel.setQuery(v.getText().toString().trim());
        SoftKeyboardHelper.hideSoftKeyboard(v.getContext(), v);
        return true;
      }
    });
    binding.btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        hideSearchBar();
      }
    });

    // Callbacks are this activity, so the controller's error views route to onClickLoadErrorView
    // and onClickLoadMoreErrorView.
    controller = new Controller(this);
    binding.recyclerview.setController(controller);
    RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
      @Override public void onReachedEnd(RecyclerView view) {
        // Reaching the end of the list asks the ViewModel for the next page.
        listViewModel.loadMore();
      }
    });
  }

  /**
   * Fades the search bar in with a delayed transition on the container and opens the keyboard only
   * in onTransitionEnd, after the field has appeared; the other listener callbacks do nothing.
   */
  private void showSearchBar() {
    Transition transition = new Fade();
    transition.addListener(new Transition.TransitionListener() {
      @Override public void onTransitionStart(Transition transition) {

      }

      @Override public void onTransitionEnd(Transition transition) {
        SoftKeyboardHelper.showSoftKeyboard(binding.editSearch.getContext(), binding.editSearch);
      }

      @Override public void onTransitionCancel(Transition transition) {

      }

      @Override public void onTransitionPause(Transition transition) {

      }

      @Override public void onTransitionResume(Transition transition) {

      }
    });
    TransitionManager.beginDelayedTransition(binding.flContainer, transition);
    binding.llSearchBar.setVisibility(View.VISIBLE);
  }

  /**
   * Returns true only if the bar was visible and is now hidden; hiding also resets the ViewModel's
   * query to null and closes the keyboard.
   */
  private boolean hideSearchBar() {
    if (binding.llSearchBar.getVisibility() == View.VISIBLE) {
      listViewModel.setQuery(null);
      SoftKeyboardHelper.hideSoftKeyboard(this);
      TransitionManager.beginDelayedTransition(binding.flContainer);
      binding.llSearchBar.setVisibility(View.GONE);
      return true;
    }

    return false;
  }

  /**
   * A failed page append is retried with loadMore, while a failed first load below goes through
   * refresh(false).
   */
  @Override public void onClickLoadMoreErrorView() {
    listViewModel.loadMore();
  }

  @Override public void onClickLoadErrorView() {
    listViewModel.refresh(false);
  }

  /**
   * Opens the detail screen for the tapped shop, using the partner id from this activity's Intent
   * and the bean's shop id.
   */
  private void navToMerchant(PartnerInvitedShopBean bean) {
    InvitedShopDetailActivity.start(this, getPartnerId(), bean.getShopId());
  }

  /**
   * Renders one MerchantModel_ per bean. Each row's id is a fixed "merchant" prefix plus the bean
   * id, so Epoxy can tell rows apart across updates. The click handler reads the bean back from
   * the clicked model.
   */
  private class Controller extends ListController<PartnerInvitedShopBean> {
    public Controller(Callbacks callbacks) {
      super(callbacks);
    }

    @Override public void buildItemModels(List<PartnerInvitedShopBean> list) {
      for (PartnerInvitedShopBean bean : list) {
        new MerchantModel_()
            .id("merchant", bean.getId())
            .invitationShopBean(bean)
            .onClickListener(new OnModelClickListener<MerchantModel_, MerchantModel.Holder>() {
              @Override public void onClick(MerchantModel_ model, MerchantModel.Holder viewHolder, View clickedView, int position) {
                navToMerchant(model.invitationShopBean());
              }
            })
            .addTo(this);
      }
    }

    /**
     * Keeps the base empty-state setup and only replaces its text with the no-invited-merchant
     * message.
     */
    @Override public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
      super.onConfigureEmptyModel(model);
      return model.text(getString(R.string.empty_text_no_invited_merchant));
    }
  }

  /**
   * Inflates the search icon menu; returning true lets the menu be displayed.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.search_white_icon, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The search action opens the search bar; every other item is handed to the superclass.
    if (item.getItemId() == R.id.action_search) {
      showSearchBar();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }
}
