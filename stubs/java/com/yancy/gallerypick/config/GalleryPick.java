package com.yancy.gallerypick.config;

// Stand-in for GalleryPick's GalleryPick, not on Maven Central: holds the config and opens the
// picker screen (GalleryPickActivity), which reports to the config's callback.

import android.app.Activity;
import android.content.Intent;

import com.yancy.gallerypick.activity.GalleryPickActivity;

public class GalleryPick {

    private static final GalleryPick INSTANCE = new GalleryPick();
    private ImagePickerConfig config;

    public static GalleryPick getInstance() {
        return INSTANCE;
    }

    public GalleryPick setGalleryConfig(ImagePickerConfig config) {
        this.config = config;
        return this;
    }

    public ImagePickerConfig getGalleryConfig() {
        return config;
    }

    public void open(Activity activity) {
        if (config == null || config.getIHandlerCallBack() == null) return;
        config.getIHandlerCallBack().onStart();
        activity.startActivity(new Intent(activity, GalleryPickActivity.class));
    }

    public void clearHandlerCallBack() {
        if (config != null) config.setIHandlerCallBack(null);
    }
}
