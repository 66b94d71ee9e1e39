/*
 * Drives a two-level industry picker: it loads the top-level industries, keeps one selected, loads
 * that selection's children, and publishes the chosen top-level and second-level pair. Each list
 * is fetched as one page of size Integer.MAX_VALUE. It is posted first as a refreshing ListData
 * and then replaced by the wrapped result. A top-level load with items selects its first item
 * through refreshL2, so the second list follows without a separate call.
 */
package com.weltaria.merchant.shop.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.shop.bean.IndustryBean;
import com.weltaria.merchant.shop.bean.IndustryPageParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.page.Page;

import java.util.Arrays;
import java.util.List;

public final class IndustryViewModel extends AndroidViewModel {

	private MutableLiveData<ListData<IndustryBean>> liveDataL1 = new MutableLiveData<>();
	private MutableLiveData<ListData<IndustryBean>> liveDataL2 = new MutableLiveData<>();
	/**
	 * The current top-level selection; refreshL2 both reads and sets it, and selectIndustryL2
	 * pairs it with the second-level choice.
	 */
	private MutableLiveData<IndustryBean> selectedL1IndustryLiveData = new MutableLiveData<>();

	private MutableLiveData<List<IndustryBean>> industryChainLiveData = new MutableLiveData<>();

	public IndustryViewModel(@NonNull Application app) {
		super(app);

		refreshL1();
	}

	public LiveData<ListData<IndustryBean>> getLiveDataL1() {
		return liveDataL1;
	}

	public LiveData<ListData<IndustryBean>> getLiveDataL2() {
		return liveDataL2;
	}

	public Integer getSelectedL1Id() {

		return selectedL1IndustryLiveData.getValue() != null ? selectedL1IndustryLiveData.getValue().getId() : null;
	}

	public LiveData<IndustryBean> getSelectedL1IndustryLiveData() {
		return selectedL1IndustryLiveData;
	}

	public LiveData<List<IndustryBean>> getIndustryChainLiveData() {
		return industryChainLiveData;
	}

	public void refreshL1() {

		ListData<IndustryBean> data = new ListData<>();
		data.setRefreshing(true);
		liveDataL1.setValue(data);

		IndustryPageParam pageParam = new IndustryPageParam();
		pageParam.setPageNum(1);
		// One page sized Integer.MAX_VALUE asks for the whole list in a single request.
		// setReachedEnd(false) is applied to the wrapped result in every case.
		pageParam.setPageSize(Integer.MAX_VALUE);
		Api.getRealApiFactory()
				.getShopApi()
				.industryList(pageParam)
				.enqueue(new BasicResultCallback<Page<IndustryBean>>() {
					@Override
					public void onResult(Result<Page<IndustryBean>> result) {

						liveDataL1.setValue(ListData.wrap(result
								.map(new Function<Page<IndustryBean>, List<IndustryBean>>() {
									@Override
									public List<IndustryBean> apply(Page<IndustryBean> input) {
										List<IndustryBean> list = input.getList();
										// An empty top-level list leaves the current selection and
										// the second-level list as they are.
										if (list.size() > 0) {
											refreshL2(list.get(0));
										}
										return list;
									}
								}))
								.setReachedEnd(false)
						);
					}
				});
	}

	public void refreshL2(IndustryBean industryBean) {

		// Given a bean, it selects the bean and loads its children, but returns early when the id
		// check finds that item already selected. Given null, it reloads the children of the
		// current selection, or does nothing if none is selected.
		if (industryBean != null) {
			IndustryBean value = selectedL1IndustryLiveData.getValue();

			if (value == null || value.getId() != industryBean.getId()) {
				selectedL1IndustryLiveData.setValue(industryBean);
			} else {
				return;
			}
		} else {
			industryBean = selectedL1IndustryLiveData.getValue();
			if (industryBean == null) {
				return;
			}
		}

		ListData<IndustryBean> data = new ListData<>();
		data.setRefreshing(true);
		liveDataL2.setValue(data);

		IndustryPageParam pageParam = new IndustryPageParam();
		pageParam.setPageNum(1);
		pageParam.setPageSize(Integer.MAX_VALUE);
		// parentId limits the query to children of the selected top-level industry.
		pageParam.setParentId(industryBean.getId());

		Api.getRealApiFactory()
				.getShopApi()
				.industryList(pageParam)
				.enqueue(new BasicResultCallback<Page<IndustryBean>>() {
					@Override
					public void onResult(Result<Page<IndustryBean>> result) {

						liveDataL2.setValue(ListData.wrap(result
								.map(new Function<Page<IndustryBean>, List<IndustryBean>>() {
									@Override
									public List<IndustryBean> apply(Page<IndustryBean> input) {

										return input.getList();
									}
								}))
								.setReachedEnd(false));
					}
				});
	}

	public void selectIndustryL2(IndustryBean industryBean) {

		IndustryBean value = selectedL1IndustryLiveData.getValue();

		// The chain always holds two entries: the top-level selection first and the given
		// second-level item second.
		industryChainLiveData.setValue(Arrays.asList(value, industryBean));
	}
}
