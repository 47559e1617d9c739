package com.yancy.gallerypick.config;

// Stand-in for GalleryPick's GalleryConfig (YancyYe, com.yancy.gallerypick.config), not on Maven
// Central; the app names it ImagePickerConfig (and GalleryConfig). The config reads its builder,
// so getBuilder() followed by a builder call changes this config.

import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.inter.ImagePickCallback;

import java.util.List;

public class ImagePickerConfig {

    protected final GalleryConfig.Builder builder;

    protected ImagePickerConfig(GalleryConfig.Builder builder) {
        this.builder = builder;
    }

    public GalleryConfig.Builder getBuilder() {
        return builder;
    }

    public ImageLoader getImageLoader() {
        return builder.imageLoader;
    }

    public ImagePickCallback getIHandlerCallBack() {
        return builder.iHandlerCallBack;
    }

    public void setIHandlerCallBack(ImagePickCallback callBack) {
        builder.iHandlerCallBack = callBack;
    }

    public String getProvider() {
        return builder.provider;
    }

    public List<String> getPathList() {
        return builder.pathList;
    }

    public boolean isMultiSelect() {
        return builder.multiSelect;
    }

    public int getMaxSize() {
        return builder.maxSize;
    }

    public boolean isOpenCamera() {
        return builder.isOpenCamera;
    }

    public String getFilePath() {
        return builder.filePath;
    }
}
