package com.yancy.gallerypick.config;

// Stand-in for GalleryPick's GalleryConfig, not on Maven Central, with its Builder.
// Cropping is recorded but not performed.

import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.inter.ImagePickCallback;

import java.util.ArrayList;
import java.util.List;

public class GalleryConfig extends ImagePickerConfig {

    GalleryConfig(Builder builder) {
        super(builder);
    }

    public static class Builder {
        public ImageLoader imageLoader;
        public ImagePickCallback iHandlerCallBack;
        public String provider;
        public List<String> pathList = new ArrayList<>();
        public boolean multiSelect;
        public int maxSize = 9;
        public boolean crop;
        public boolean isShowCamera;
        public boolean isOpenCamera;
        public String filePath = "/Gallery/Pictures";

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder iHandlerCallBack(ImagePickCallback iHandlerCallBack) {
            this.iHandlerCallBack = iHandlerCallBack;
            return this;
        }

        public Builder provider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder pathList(List<String> pathList) {
            this.pathList = pathList != null ? new ArrayList<>(pathList) : new ArrayList<String>();
            return this;
        }

        public Builder multiSelect(boolean multiSelect, int maxSize) {
            this.multiSelect = multiSelect;
            this.maxSize = maxSize;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder crop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /**
         * aspectRatioX, aspectRatioY, maxWidth and maxHeight are dropped here, while the library
         * hands them to its crop screen.
         */
        public Builder crop(boolean crop, float aspectRatioX, float aspectRatioY, int maxWidth, int maxHeight) {
            this.crop = crop;
            return this;
        }

        /**
         * Stored only: the picker screen in these stubs never reads it, whereas the library's
         * picker puts a camera tile first in its grid.
         */
        public Builder isShowCamera(boolean isShowCamera) {
            this.isShowCamera = isShowCamera;
            return this;
        }

        public Builder isOpenCamera(boolean isOpenCamera) {
            this.isOpenCamera = isOpenCamera;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public GalleryConfig build() {
            return new GalleryConfig(this);
        }
    }
}
