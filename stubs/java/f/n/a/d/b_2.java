package f.n.a.d;

// Stand-in for GalleryPick's GalleryConfig (com.yancy.gallerypick.config) under its ProGuard name
// f.n.a.d.b_2, not on Maven Central, with its Builder (a_2; the builder's names are kept).
// Cropping is recorded but not performed.

import com.yancy.gallerypick.config.ImagePickerConfig;
import com.yancy.gallerypick.inter.ImagePickCallback;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends ImagePickerConfig {

    b_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 {
        public f.n.a.e.b_2 imageLoader;
        public ImagePickCallback iHandlerCallBack;
        public String provider;
        public List<String> pathList = new ArrayList<>();
        public boolean multiSelect;
        public int maxSize = 9;
        public boolean crop;
        public boolean isShowCamera;
        public boolean isOpenCamera;
        public String filePath = "/Gallery/Pictures";

        public a_2 imageLoader(f.n.a.e.b_2 imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public a_2 iHandlerCallBack(ImagePickCallback iHandlerCallBack) {
            this.iHandlerCallBack = iHandlerCallBack;
            return this;
        }

        public a_2 provider(String provider) {
            this.provider = provider;
            return this;
        }

        public a_2 pathList(List<String> pathList) {
            this.pathList = pathList != null ? new ArrayList<>(pathList) : new ArrayList<String>();
            return this;
        }

        public a_2 multiSelect(boolean multiSelect, int maxSize) {
            this.multiSelect = multiSelect;
            this.maxSize = maxSize;
            return this;
        }

        public a_2 maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public a_2 crop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public a_2 crop(boolean crop, float aspectRatioX, float aspectRatioY, int maxWidth, int maxHeight) {
            this.crop = crop;
            return this;
        }

        public a_2 isShowCamera(boolean isShowCamera) {
            this.isShowCamera = isShowCamera;
            return this;
        }

        public a_2 isOpenCamera(boolean isOpenCamera) {
            this.isOpenCamera = isOpenCamera;
            return this;
        }

        public a_2 filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public b_2 build() {
            return new b_2(this);
        }
    }
}
