package com.fenvadex.photovideotimelapse.sm;

/**
 * Clicks on one item of a list of picked or extracted images, by its position.
 */
public interface RemoveClickListener {

    void onRemove(int position);

    void onClicked(int position);
}
