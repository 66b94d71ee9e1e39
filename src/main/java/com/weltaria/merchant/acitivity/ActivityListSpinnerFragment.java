/*
 * Presents a toolbar spinner for picking one of three activity types and shows an
 * ActivityListFragment for the chosen type in its container. TITLES and ACTIVITY_TYPES are indexed
 * by spinner position, and sTypeToTagMap gives each type the tag its fragment is stored under. The
 * selected type is kept across recreation through saved state, can also be set from
 * ActivitySpinnerViewModel, and is handed to the search screen.
 */
package com.weltaria.merchant.acitivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.viewmodel.ActivitySpinnerViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.common.util.WindowsController;
import com.weltaria.merchant.databinding.FragActivityListSpinnerBinding;

import java.util.HashMap;
import java.util.Map;

public class ActivityListSpinnerFragment extends BaseFragment<FragActivityListSpinnerBinding> {
    private ActivitySpinnerViewModel viewModel;

    private static final String TAG_GROUP_BUY = "TAG_GROUP_BUY";
    private static final String TAG_CAPTAIN_FREE = "TAG_CAPTAIN_FREE";
    private static final String TAG_LIMITED_TIME = "TAG_LIMITED_TIME";
    private static final String[] TITLES = new String[]{
            "多人拼团",
            "团长免单",
            "限时专享"};
    // activity types in the same order as TITLES
    private static final int[] ACTIVITY_TYPES = new int[]{
            1,
            3,
            2,
    };
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Only types 1, 2 and 3 have tags. Any other type would give showFrag a null tag.
     */
    private static Map<Integer, String> sTypeToTagMap = new HashMap<>();
    /**
     * Starts as 1, the type at spinner position 0.
     */
    private int activityType = 1;

    public static ActivityListSpinnerFragment newInstance() {
        return new ActivityListSpinnerFragment();
    }

    static {
        sTypeToTagMap.put(1, TAG_GROUP_BUY);
        sTypeToTagMap.put(3, TAG_CAPTAIN_FREE);
        sTypeToTagMap.put(2, TAG_LIMITED_TIME);
    }

    @Override
    protected FragActivityListSpinnerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragActivityListSpinnerBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment restores its type. A fresh one keeps the default of 1.
        if(savedInstanceState != null){
            activityType = savedInstanceState.getInt(EXTRA_TYPE, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_TYPE, activityType);
    }

    public static final String PERMISSION = "activityTab";

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the white status bar with light-mode content returns
        // whenever this screen comes back to the front.
        WindowsController.setStatusBarColor(requireActivity(), R.color.white);
        WindowsController.openLightStatusBarContentColor(requireActivity(), true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(requireActivity(),
                ActivitySpinnerViewModel.class, requireApplication());
        // The view model comes from the activity scope, so other code sharing that activity can
        // drive which type this screen shows.
        viewModel.getActivityTypeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer != null){
                    int type = integer;
                    int index = -1;
                    // Linear search for the type's spinner position, for example type 2 gives
                    // index 2. A type not in the array leaves index at -1 and the selection
                    // unchanged.
                    for(int i = 0; i < ACTIVITY_TYPES.length; i++){
                        if(type == ACTIVITY_TYPES[i]){
                            index = i;
                            break;
                        }
                    }
                    if(index != -1){
                        // Moving the spinner lets its selection listener switch the shown
                        // fragment.
                        binding.toolbarSpinner.setSelection(index);
                    }
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.toolbarSpinner.setAdapter(new ArrayAdapter(requireContext(),
                R.layout.activity_spinner_item, TITLES));
        binding.toolbarSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position maps through ACTIVITY_TYPES, so position 1 gives type 3
                        // and, through the map, the tag TAG_CAPTAIN_FREE.
                        int type = ACTIVITY_TYPES[position];
                        setActivityType(type);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToSearch();
            }
        });
        // Shows the fragment for the current type right away, including a type restored in
        // onCreate.
        updateFragment();
    }

    @Override
    protected boolean skipUmengPage() {
        return true;
    }

    private void setActivityType(int type){
        // A repeat selection of the same type returns early and does not replace the fragment.
        if(type == activityType){
            return ;
        }
        activityType = type;
        updateFragment();
    }

    private void navToSearch(){
        // The search screen opens with whichever type is currently selected.
        ActivityListSearchActivity.start(requireContext(), activityType);
    }

    private void updateFragment(){
        showFrag(activityType);
    }

    private void showFrag(int type) {
        // An existing fragment is reused when one is registered under this tag, such as after
        // recreation. Otherwise a non-search list for the type is created.
        String tag = sTypeToTagMap.get(type);
        FragmentManager fragmentManager = getChildFragmentManager();
        ActivityListFragment fragment = (ActivityListFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = ActivityListFragment.newInstance(false, type);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment was in the container and registers this one under the
        // tag for later lookups.
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
    }
}
