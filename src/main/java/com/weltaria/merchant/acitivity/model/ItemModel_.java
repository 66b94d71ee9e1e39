/*
 * Epoxy list model for one package row, inflated by default from item_activity_order_package_text
 * and filled by ItemModel.bind from the stored PackageBean. packageBean(...) and the four listener
 * setters call onMutation before writing, so the library can refuse edits after the model has been
 * added to a controller. addTo records a baseline hash code, and the pre-bind and post-bind hooks
 * compare against it to catch changes that bypassed the setters. The bind, unbind and visibility
 * callbacks forward to the stored listeners when they are set, and equals, hashCode and reset
 * cover the bean plus listener presence.
 */
package com.weltaria.merchant.acitivity.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.promote.bean.PackageBean;

/**
 * Serves as both the bindable model and the ItemModelBuilder, so builder chains keep returning
 * this instance as ItemModel_.
 */
public class ItemModel_ extends ItemModel
		implements GeneratedModel<ItemModel.Holder>, ItemModelBuilder {
	/**
	 * Null until the matching setter is called; reset nulls them again, and equality looks only at
	 * whether each is null.
	 */
	private OnModelBoundListener<ItemModel_, ItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ItemModel_, ItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ItemModel_, ItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ItemModel_, ItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController controller) {
		// addTo must precede addWithDebugValidation so the recorded hash code reflects the model
		// as it was added.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final ItemModel.Holder object, final int position) {
		// Throws with this message when state changed between addTo and binding, such as a direct
		// write to the package-visible packageBean field.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final ItemModel.Holder object,
			final int position) {
		// The bound listener fires first so that any change it makes is caught by the post-bind
		// check below.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public ItemModel_ onBind(
			OnModelBoundListener<ItemModel_, ItemModel.Holder> listener) {
		// onMutation runs before the assignment so a refused edit leaves the old listener in
		// place.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(ItemModel.Holder object) {
		// The parent finishes unbinding before the unbound listener is told.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public ItemModel_ onUnbind(
			OnModelUnboundListener<ItemModel_, ItemModel.Holder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			ItemModel.Holder object) {
		// Listener first, parent second, for both the visibility-state and the visibility
		// callbacks.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ItemModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ItemModel_, ItemModel.Holder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight,
			float percentVisibleWidth, int visibleHeight, int visibleWidth,
			ItemModel.Holder object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public ItemModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<ItemModel_, ItemModel.Holder> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * packageBean(bean).id(bean.hashCode()) is a typical chain; a null bean is stored as is, but
	 * bind then fails because it reads the bean's fields.
	 */
	@Override
	public ItemModel_ packageBean(PackageBean packageBean) {
		onMutation();
		this.packageBean = packageBean;
		return this;
	}

	public PackageBean packageBean() {
		return packageBean;
	}

	@Override
	public ItemModel_ id(long id) {
		// The id overloads delegate unchanged and exist only to return the ItemModel_ type.
		super.id(id);
		return this;
	}

	@Override
	public ItemModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ItemModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ItemModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ItemModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ItemModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ItemModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public ItemModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public ItemModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ItemModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ItemModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected ItemModel.Holder createNewHolder() {
		return new ItemModel.Holder();
	}

	@Override
	protected int getDefaultLayout() {
		// Default row layout, replaced when layout(int) is called.
		return R.layout.item_activity_order_package_text;
	}

	@Override
	public ItemModel_ reset() {
		// Listeners and the bean are cleared here, then the parent clears its own state.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		packageBean = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ItemModel_)) return false;
		if (!super.equals(o)) return false;
		ItemModel_ that = (ItemModel_) o;
		// Listeners match by presence alone: swapping one non-null onBind listener for another
		// leaves equality unchanged, while removing it breaks equality.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
		// Delegates to PackageBean's own equals, so whether two beans with the same content count
		// as equal depends on that class.
		if (packageBean != null ? !packageBean.equals(that.packageBean) : that.packageBean != null) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Adds 1 or 0 per listener: with a parent hash of 3, no listeners and a null bean, the
		// steps give 93, 2883, 89373, 2770563, 85887453.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (packageBean != null ? packageBean.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Includes the bean's own toString, then the parent's text.
		return "ItemModel_{" +
			"packageBean=" + packageBean +
			"}" + super.toString();
	}
}
