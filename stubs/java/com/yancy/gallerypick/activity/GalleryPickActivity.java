package com.yancy.gallerypick.activity;

// Stand-in for GalleryPick's picker screen (YancyYe, com.yancy.gallerypick.activity), not on Maven
// Central; views are built in code. It lists the device's images (MediaStore) with the config's
// ImageLoader, lets the user tick up to maxSize of them (one pick ends a single-select) and reports
// the chosen file paths to the config's callback; with isOpenCamera it takes one photo with the
// camera app into the config's filePath folder instead. Back reports onCancel.

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yancy.gallerypick.config.ImagePickerConfig;
import com.yancy.gallerypick.inter.ImagePickCallback;
import com.yancy.gallerypick.widget.GalleryImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.yancy.gallerypick.config.GalleryPick;

public class GalleryPickActivity extends Activity {

    private static final int REQUEST_CAMERA = 1;

    private ImagePickerConfig config;
    private final List<String> images = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private File cameraFile;
    private Button confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = GalleryPick.getInstance().getGalleryConfig();
        if (config == null) {
            finish();
            return;
        }
        if (config.isOpenCamera()) {
            openCamera();
            return;
        }
        selected.addAll(config.getPathList());
        loadImages();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        confirm = new Button(this);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                success(new ArrayList<>(selected));
            }
        });
        root.addView(confirm);
        ListView list = new ListView(this);
        list.setAdapter(new ImageAdapter());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(images.get(position));
                ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        updateConfirm();
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) images.add(path);
            }
        } finally {
            cursor.close();
        }
    }

    private void toggle(String path) {
        if (!config.isMultiSelect()) {
            List<String> one = new ArrayList<>();
            one.add(path);
            success(one);
        } else if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < config.getMaxSize()) {
            selected.add(path);
        }
        updateConfirm();
    }

    private void updateConfirm() {
        if (confirm != null) confirm.setText("完成(" + selected.size() + "/" + config.getMaxSize() + ")");
    }

    private void openCamera() {
        File dir = new File(Environment.getExternalStorageDirectory(), config.getFilePath());
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if ((dir.exists() || dir.mkdirs()) && intent.resolveActivity(getPackageManager()) != null) {
            Uri uri = FileProvider.getUriForFile(this, config.getProvider(), cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            ImagePickCallback callBack = config.getIHandlerCallBack();
            if (callBack != null) {
                callBack.onError();
                callBack.onFinish();
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode == RESULT_OK && cameraFile.exists()) {
            List<String> one = new ArrayList<>();
            one.add(cameraFile.getAbsolutePath());
            success(one);
        } else {
            onBackPressed();
        }
    }

    /**
     * Paths reach onSuccess uncropped even when the config's crop flag is set; the library opens
     * its crop screen first in that case.
     */
    private void success(List<String> paths) {
        ImagePickCallback callBack = config.getIHandlerCallBack();
        if (callBack != null) {
            callBack.onSuccess(paths);
            callBack.onFinish();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        ImagePickCallback callBack = config == null ? null : config.getIHandlerCallBack();
        if (callBack != null) {
            callBack.onCancel();
            callBack.onFinish();
        }
        finish();
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each image becomes a list row of thumbnail, file name and checkbox, where the library's
         * picker lays thumbnails out in a grid.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = (int) (72 * getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(GalleryPickActivity.this);
            GalleryImageView image = new GalleryImageView(GalleryPickActivity.this);
            row.addView(image, new LinearLayout.LayoutParams(size, size));
            String path = images.get(position);
            if (config.getImageLoader() != null) {
                config.getImageLoader().displayImage(GalleryPickActivity.this, GalleryPickActivity.this, path, image, size, size);
            }
            TextView name = new TextView(GalleryPickActivity.this);
            name.setText(new File(path).getName());
            row.addView(name, new LinearLayout.LayoutParams(0, -2, 1));
            if (config.isMultiSelect()) {
                CheckBox box = new CheckBox(GalleryPickActivity.this);
                box.setChecked(selected.contains(path));
                box.setClickable(false);
                box.setFocusable(false);
                row.addView(box);
            }
            return row;
        }
    }
}
