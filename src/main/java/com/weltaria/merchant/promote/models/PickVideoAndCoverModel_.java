/*
 * Adds chainable setters, getters, listener hooks and value equality to PickVideoAndCoverModel so
 * an Epoxy controller can build, diff and bind the item. Each setter calls onMutation before
 * writing its field and returns this, so calls chain while Epoxy can report changes made after the
 * model was added. During binding, handlePreBind and handlePostBind check that the state still
 * matches what was added, and the optional bound, unbound and visibility listeners run around the
 * superclass callbacks. equals and hashCode decide whether a model counts as changed between
 * builds, and reset returns every field here to its Java default.
 */
package com.weltaria.merchant.promote.models;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weltaria.merchant.R;

/**
 * Holder is the superclass's nested type; createNewHolder supplies a new one for each created
 * view, and getDefaultLayout gives the layout used when layout() has not set one.
 */
public class PickVideoAndCoverModel_ extends PickVideoAndCoverModel
    implements GeneratedModel<PickVideoAndCoverModel.Holder>, PickVideoAndCoverModelBuilder {
  /**
   * Optional lifecycle callbacks kept on this class; reset clears them, and equals and hashCode
   * look only at whether each one is set.
   */
  private OnModelBoundListener<PickVideoAndCoverModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PickVideoAndCoverModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PickVideoAndCoverModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PickVideoAndCoverModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, then addWithDebugValidation records its
    // state so that later mutations can be reported when debug validation is on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Runs before the superclass binds, so a field changed after addTo is reported here with the
    // first message rather than surfacing during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the state check, so a listener that changes a setter-backed
    // field is reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PickVideoAndCoverModel_ onBind(
      OnModelBoundListener<PickVideoAndCoverModel_, Holder> listener) {
    // onMutation comes first so that changing an already added model is flagged before the
    // listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The unbound listener runs only after super.unbind has returned.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PickVideoAndCoverModel_ onUnbind(
      OnModelUnboundListener<PickVideoAndCoverModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // Here the listener runs before the superclass, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PickVideoAndCoverModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PickVideoAndCoverModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PickVideoAndCoverModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PickVideoAndCoverModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every attribute setter below follows the same steps: onMutation, assign the superclass field,
   * return this for chaining; the matching no-argument method reads the field back.
   */
  @Override
  public PickVideoAndCoverModel_ videoUri(Uri videoUri) {
    onMutation();
    this.videoUri = videoUri;
    return this;
  }

  public Uri videoUri() {
    return videoUri;
  }

  /**
   * Boxed Long, so null is allowed; equals and hashCode test for null before using it, and reset
   * sets it back to null.
   */
  @Override
  public PickVideoAndCoverModel_ videoDurationMillis(Long videoDurationMillis) {
    onMutation();
    this.videoDurationMillis = videoDurationMillis;
    return this;
  }

  public Long videoDurationMillis() {
    return videoDurationMillis;
  }

  @Override
  public PickVideoAndCoverModel_ currentPosition(Long currentPosition) {
    onMutation();
    this.currentPosition = currentPosition;
    return this;
  }

  public Long currentPosition() {
    return currentPosition;
  }

  @Override
  public PickVideoAndCoverModel_ coverUri(Uri coverUri) {
    onMutation();
    this.coverUri = coverUri;
    return this;
  }

  public Uri coverUri() {
    return coverUri;
  }

  @Override
  public PickVideoAndCoverModel_ isPlayingVideo(boolean isPlayingVideo) {
    onMutation();
    this.isPlayingVideo = isPlayingVideo;
    return this;
  }

  public boolean isPlayingVideo() {
    return isPlayingVideo;
  }

  @Override
  public PickVideoAndCoverModel_ videoWidth(int videoWidth) {
    onMutation();
    this.videoWidth = videoWidth;
    return this;
  }

  public int videoWidth() {
    return videoWidth;
  }

  @Override
  public PickVideoAndCoverModel_ videoHeight(int videoHeight) {
    onMutation();
    this.videoHeight = videoHeight;
    return this;
  }

  public int videoHeight() {
    return videoHeight;
  }

  @Override
  public PickVideoAndCoverModel_ videoTitle(int videoTitle) {
    onMutation();
    this.videoTitle = videoTitle;
    return this;
  }

  public int videoTitle() {
    return videoTitle;
  }

  @Override
  public PickVideoAndCoverModel_ listener(
      RecyclerView.OnChildAttachStateChangeListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public RecyclerView.OnChildAttachStateChangeListener listener() {
    return listener;
  }

  @Override
  public PickVideoAndCoverModel_ onClickListener(
      OnModelClickListener<PickVideoAndCoverModel_, Holder> listener) {
    onMutation();
    // A null listener clears the click handler; a non-null one is wrapped so it can be stored in
    // the same View.OnClickListener field as the plain overload.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public PickVideoAndCoverModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PickVideoAndCoverModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_pick_video_and_cover;
  }

  @Override
  public PickVideoAndCoverModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.videoUri = null;
    this.videoDurationMillis = null;
    this.currentPosition = null;
    this.coverUri = null;
    this.isPlayingVideo = false;
    this.videoWidth = 0;
    this.videoHeight = 0;
    this.videoTitle = 0;
    this.listener = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Value equality used when diffing builds: the superclass check comes first, then each field
    // in turn, stopping at the first difference.
    if (this == o) return true;
    if (!(o instanceof PickVideoAndCoverModel_)) return false;
    if (!super.equals(o)) return false;
    PickVideoAndCoverModel_ that = (PickVideoAndCoverModel_) o;
    // The four lifecycle listeners count only by presence, so two models holding different
    // non-null listeners are equal and swapping one listener alone does not mark the model
    // changed.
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
    // For nullable fields, null matches only null; otherwise the field's own equals decides.
    if (videoUri != null ? !videoUri.equals(that.videoUri) : that.videoUri != null) {
      return false;
    }
    if (videoDurationMillis != null ? !videoDurationMillis.equals(that.videoDurationMillis) : that.videoDurationMillis != null) {
      return false;
    }
    if (currentPosition != null ? !currentPosition.equals(that.currentPosition) : that.currentPosition != null) {
      return false;
    }
    if (coverUri != null ? !coverUri.equals(that.coverUri) : that.coverUri != null) {
      return false;
    }
    if (isPlayingVideo != that.isPlayingVideo) {
      return false;
    }
    if (videoWidth != that.videoWidth) {
      return false;
    }
    if (videoHeight != that.videoHeight) {
      return false;
    }
    if (videoTitle != that.videoTitle) {
      return false;
    }
    // Listener fields use the listener's own equals, so a fresh instance on each build that does
    // not override equals makes the models differ.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each lifecycle listener adds 1 or 0 by presence, so from a superclass hash h
    // a set bound listener gives 31*h+1 and an unset one 31*h; int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (videoUri != null ? videoUri.hashCode() : 0);
    result = 31 * result + (videoDurationMillis != null ? videoDurationMillis.hashCode() : 0);
    result = 31 * result + (currentPosition != null ? currentPosition.hashCode() : 0);
    result = 31 * result + (coverUri != null ? coverUri.hashCode() : 0);
    result = 31 * result + (isPlayingVideo ? 1 : 0);
    // int fields add their raw value, so a videoWidth of 1080 makes this step 31*result+1080.
    result = 31 * result + videoWidth;
    result = 31 * result + videoHeight;
    result = 31 * result + videoTitle;
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the setter-backed fields, leaving out the lifecycle listeners, and appends the
    // superclass text at the end.
    return "PickVideoAndCoverModel_{"
        + "videoUri=" + videoUri
        + ", videoDurationMillis=" + videoDurationMillis
        + ", currentPosition=" + currentPosition
        + ", coverUri=" + coverUri
        + ", isPlayingVideo=" + isPlayingVideo
        + ", videoWidth=" + videoWidth
        + ", videoHeight=" + videoHeight
        + ", videoTitle=" + videoTitle
        + ", listener=" + listener
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
