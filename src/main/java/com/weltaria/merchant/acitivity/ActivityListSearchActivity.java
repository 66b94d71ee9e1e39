/*
 * Hosts an ActivityListFragment in search mode for one activity type and feeds it the typed query.
 * The type arrives as an intent extra, defaulting to 1, and is passed to the fragment. Submitted
 * text goes into SearchQueryViewModel, which the fragment takes from this same activity and passes
 * as LiveData to its list view model.
 */
package com.weltaria.merchant.acitivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityListSearchBinding;

public class ActivityListSearchActivity extends BaseActivity<ActivityListSearchBinding> {

    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    public static void start(Context context, int type){
        Intent intent = new Intent(context, ActivityListSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }


    private SearchQueryViewModel queryViewModel;

    @Override
    protected ActivityListSearchBinding createViewBinding() {
        return ActivityListSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoped to this activity, so it is the same instance the hosted fragment gets through
        // requireActivity().
        queryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action publishes the whole current text, including an empty string.
                // Returning true consumes the action after the keyboard is hidden.
                queryViewModel.setQuery(v.getText().toString());
                SoftKeyboardHelper.hideSoftKeyboard(ActivityListSearchActivity.this.requireActivity(),
                        binding.editSearch);
                return true;
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is kept and no second one is stacked on top.
        if(getSupportFragmentManager().findFragmentById(R.id.container) == null){
            ActivityListFragment fragment = ActivityListFragment.newInstance(true,
                    getIntent().getIntExtra(EXTRA_TYPE, 1));
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }

    }
}
