/*
 * Shows a menu of promotion cards. Three of them open CreateActivityActivity in different modes:
 * the default entry, captain-free and limited-time. The other five get a listener that calls
 * notImplemented() and are then hidden, so users only see the three working cards.
 */
package com.weltaria.merchant.promote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityPromoteMenuBinding;
import com.weltaria.merchant.promote.groupon.CreateActivityActivity;

public class PromoteMenuActivity extends BaseActivity<ActivityPromoteMenuBinding> {

    /**
     * Launches with a plain intent and no extras, so the menu needs no input.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PromoteMenuActivity.class));
    }

    @Override
    protected ActivityPromoteMenuBinding createViewBinding() {
        return ActivityPromoteMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The base initViews runs first so its setup is in place before the card listeners are
        // attached.
        super.initViews(savedInstanceState);

        binding.cardPinTuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateActivityActivity.start(requireContext());
            }
        });
        binding.cardCaptainFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateActivityActivity.startCaptainFree(requireContext());
            }
        });

        binding.cardLiJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        // Hidden with GONE, so this listener cannot be reached while the card stays hidden. Making
        // the card visible again would expose the notImplemented() path; the same applies to the
        // four cards below.
        binding.cardLiJian.setVisibility(View.GONE);

        binding.cardLimitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateActivityActivity.startLimitedTime(requireContext());
            }
        });

        binding.cardDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        binding.cardDiscount.setVisibility(View.GONE);

        binding.cardPrizeFreeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        binding.cardPrizeFreeOrder.setVisibility(View.GONE);

        binding.cardRedBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        binding.cardRedBag.setVisibility(View.GONE);

        binding.cardBargin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        binding.cardBargin.setVisibility(View.GONE);
    }
}
