/*
 * Shows one picked image in a zoomable ImageViewTouch inside the preview pager. newInstance stores
 * the bean as a Serializable argument. initViewModel reads it back, passes it to
 * PreviewImageViewModel and redraws the image on each value of its LiveData. The host must
 * implement OnFragmentInteractionListener, which onAttach checks, and a confirmed single tap is
 * forwarded to it.
 */
package com.weltaria.merchant.goods;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.imageloader.ImageViewUtils;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.databinding.FragImagePreviewBinding;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.viewmodel.PreviewImageViewModel;
import com.zhihu.matisse.listener.OnFragmentInteractionListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class PreviewImageFragment extends BaseFragment<FragImagePreviewBinding> {

    private static final String EXTRA_IMAGE_BEAN = "EXTRA_IMAGE_BEAN";
    //事件回调
    private OnFragmentInteractionListener mListener;
    private PreviewImageViewModel viewModel;

    /**
     * The framework recreates fragments through this no-arg constructor, so the image bean travels
     * in the arguments set by newInstance.
     */
    public PreviewImageFragment() {
        // Required empty public constructor
    }

    public static PreviewImageFragment newInstance(PickImageBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_IMAGE_BEAN, bean);
        PreviewImageFragment fragment = new PreviewImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragImagePreviewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragImagePreviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, PreviewImageViewModel.class, requireApplication(), getImageBeanParam());
        viewModel.getImageBeanLiveData().observe(this, new Observer<PickImageBean>() {
            @Override
            public void onChanged(PickImageBean imageBean) {
                updateImage(imageBean);
            }
        });
    }

    private void updateImage(PickImageBean imageBean) {
        String path;
        // A local file path, when present, takes precedence over the remote URL.
        if (imageBean.getImagePath() != null) {
            path = imageBean.getImagePath();
        } else {
            path = imageBean.getImageUrl();
        }
        binding.imageView.getDrawable();

        ImageLoadBuilder builder = ImageLoadBuilder.load(binding.imageView, path);
        // Color 0 gives a transparent placeholder while the image loads.
        builder.setDrawablePlace(new ColorDrawable(0));
        builder.setSrcType(3);
        // Limits the decode size to MAX_TEXTURE_SIZE in both dimensions.
        builder.setDrawableSize(ImageViewUtils.MAX_TEXTURE_SIZE, ImageViewUtils.MAX_TEXTURE_SIZE)
                .build();
    }

    private PickImageBean getImageBeanParam() {
        // requireArguments throws if no arguments were set, i.e. when the fragment was not made
        // through newInstance.
        return (PickImageBean) requireArguments().getSerializable(EXTRA_IMAGE_BEAN);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // FIT_TO_SCREEN scales the image to fit the view when it is shown.
        binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.imageView.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                // The listener is null after onDetach, so a late tap does nothing.
                if (mListener != null) {
                    mListener.onClick();
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails at attach time when the host lacks the listener, instead of silently dropping
        // taps.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to its former host.
        mListener = null;
    }
}
