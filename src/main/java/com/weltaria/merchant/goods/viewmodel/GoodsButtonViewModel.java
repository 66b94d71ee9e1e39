/*
 * Decides whether the goods list's add button is shown, based on the selected tab index and the
 * on-sale and off-sale list data. The three sources are combined into a Triple, and the map picks
 * the list for the current tab. The button is hidden only when that list loaded without error, is
 * empty and shows its empty-content view.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.common.util.LiveDataUtils;
import com.weltaria.merchant.common.util.Triple;

//给商品列表按钮用
public class GoodsButtonViewModel extends AndroidViewModel {

    private LiveData<Boolean> addButtonLiveData;
    private MutableLiveData<Integer> indexLiveData = new MutableLiveData<Integer>();

    public GoodsButtonViewModel(Application application,
                                LiveData<ListData<?>> onSaleListDataLiveData,
                                LiveData<ListData<?>> offSaleListDataLiveData) {
        super(application);
        // Starting at 0 selects the on-sale list, so the combined value has an index before the
        // first tab switch.
        indexLiveData.setValue(0);

        addButtonLiveData = Transformations.map(
                LiveDataUtils.combineLatest(
                        indexLiveData,
                        onSaleListDataLiveData,
                        offSaleListDataLiveData
                ),
                new Function<Triple<Integer, ListData<?>, ListData<?>>, Boolean>() {
                    @Override
                    public Boolean apply(Triple<Integer, ListData<?>, ListData<?>> input) {
                        //是否显示添加按钮
                        if (input == null) {
                            return true;
                        }

                        if (input.first==null) {
                            return true;
                        }

                        // Index 0 selects the on-sale list, and any other index selects the
                        // off-sale list.
                        ListData<?> listData = input.first == 0 ? input.second : input.third;

                        if (listData==null) {
                            return true;
                        }

                        // Missing inputs above default to showing the button, and so does an
                        // error; for example, an empty list that carries an error still shows it.
                        boolean showAddButton = true;

                        if (!listData.isError()) {
                            if (listData.isDataEmpty()) {
                                if (listData.isShowContentEmptyView()) {
                                    showAddButton = false;
                                }
                            }
                        }
                        return showAddButton;
                    }
                }
        );
    }

    public LiveData<Boolean> getAddButtonLiveData() {
        return addButtonLiveData;
    }

    public void updateIndex(int index) {
        indexLiveData.setValue(index);
    }
}
