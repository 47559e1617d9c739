package com.yancy.gallerypick.config;

// Stand-in for GalleryPick's GalleryConfig (YancyYe, com.yancy.gallerypick.config), not on Maven
// Central; the app names it ImagePickerConfig and, through ProGuard, f.n.a.d.b_2. The config reads
// its builder, so c() (getBuilder()) followed by a builder call changes this config.

import com.yancy.gallerypick.inter.ImagePickCallback;

import java.util.List;

import f.n.a.d.b_2;

public class ImagePickerConfig {

    protected final b_2.a_2 builder;

    protected ImagePickerConfig(b_2.a_2 builder) {
        this.builder = builder;
    }

    /** getBuilder() */
    public b_2.a_2 c() {
        return builder;
    }

    public f.n.a.e.b_2 getImageLoader() {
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
