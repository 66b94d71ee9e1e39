/*
 * Concrete month ranking row model for Epoxy: it adds the layout, a holder factory, chainable
 * setters and optional bound, unbound and visibility listeners to RankMonthModel. Each setter
 * calls onMutation before writing its field. handlePreBind and handlePostBind check that nothing
 * changed after the model was added to a controller or during bind itself. equals and hashCode
 * compare item by value but count each listener only by whether it is set. reset returns the model
 * to its empty state so it can be configured again.
 */
package com.weltaria.merchant.marketing.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.marketing.bean.MonthRankingItem;

/**
 * Generated file. Do not modify! 
 */
public class RankMonthModel_ extends RankMonthModel
		implements GeneratedModel<RankMonthModel.Holder>, RankMonthModelBuilder {
	/**
	 * All four listener fields stay null until their setter is called, and each callback path
	 * checks for null before calling.
	 */
	private OnModelBoundListener<RankMonthModel_, RankMonthModel.Holder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<RankMonthModel_, RankMonthModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<RankMonthModel_, RankMonthModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<RankMonthModel_, RankMonthModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Runs after the parent's addTo, and it pairs with the state checks made in handlePreBind
		// and handlePostBind below.
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder viewHolder, final RankMonthModel.Holder holder, final int position) {
		// Reports this message if a setter changed the model after it was added but before bind
		// ran.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final RankMonthModel.Holder holder, final int position) {
		// The listener runs before the check that follows, so a change the listener makes to this
		// model is caught as a change during bind.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public RankMonthModel_ onBind(OnModelBoundListener<RankMonthModel_, RankMonthModel.Holder>  listener) {
		// onMutation runs before the field is written, so a change to an already added model is
		// seen at the moment it happens.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(RankMonthModel.Holder holder) {
		// Unlike the two visibility callbacks, here the parent's unbind runs before the listener.
		super.unbind(holder);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	public RankMonthModel_ onUnbind(OnModelUnboundListener<RankMonthModel_, RankMonthModel.Holder>  listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, RankMonthModel.Holder holder) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			// The listener sees the event before the parent handles it.
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder,visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, holder);
	}

	@Override
	public RankMonthModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RankMonthModel_, RankMonthModel.Holder>  listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RankMonthModel.Holder holder) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder,percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public RankMonthModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RankMonthModel_, RankMonthModel.Holder>  listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public RankMonthModel_ item(MonthRankingItem item) {
		onMutation();
		this.item = item;
		return this;
	}

	/**
	 * Plain getter; reading the field does not count as a mutation.
	 */
	public MonthRankingItem item() {
		return item;
	}

	@Override
	public RankMonthModel_ id(long id) {
		// Each id overload only narrows the return type, so a chain of calls keeps the concrete
		// type.
		super.id(id);
		return this;
	}

	@Override
	public RankMonthModel_ id(java.lang.Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public RankMonthModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public RankMonthModel_ id(java.lang.CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public RankMonthModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public RankMonthModel_ id(java.lang.CharSequence key, long id) {
		super.id(key, id);
		return this;
	}
	@Override
	public RankMonthModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public RankMonthModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public RankMonthModel_ show() {
		super.show();
		return this;
	}
	@Override
	public RankMonthModel_ show(boolean show) {
		super.show(show);
		return this;
	}
	@Override
	public RankMonthModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected int getDefaultLayout() {
		// Layout used when layout() was never given another resource.
		return R.layout.item_rank_month;
	}

	@Override
	protected RankMonthModel.Holder createNewHolder() {
		// Each new view gets its own Holder, and the binding it holds comes from
		// Holder.createBinding.
		return new RankMonthModel.Holder();
	}

	@Override
	public RankMonthModel_ reset() {
		// Every field this class adds, item included, is cleared before the parent resets its own
		// state, so a reused model starts empty.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.item = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RankMonthModel_)) return false;
		if (!super.equals(o)) return false;
		RankMonthModel_ that = (RankMonthModel_) o;
		// Listeners are compared only by presence. Two rows with the same item, each holding a
		// different non-null bound listener, are equal, so replacing one listener with another is
		// not seen as a change.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		// item is compared with its own equals, and two null items match.
		if (item != null ? !item.equals(that.item) : that.item != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// This mirrors equals: each listener adds 1 or 0, so equal models hash alike. For example,
		// with all listeners null and a null item, the result is super.hashCode() multiplied by 31
		// five times.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (item != null ? item.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Only item is printed; the listeners are left out.
		return "RankMonthModel_{" +
				"item=" + item +
				"}" + super.toString();
	}
}
