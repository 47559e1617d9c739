package com.leon.lfilepickerlibrary;

// Stand-in for LFilePicker (leonHua), not on Maven Central: a builder that starts the file list
// screen (LFilePickerActivity) for a result; the picked paths come back under Constant.RESULT_INFO.

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {

    private Activity activity;
    private int requestCode;
    private String title = "";
    private boolean mutilyMode = true;
    private String[] fileFilter;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * The icon style is ignored in this stub, as is the back icon below; LFilePicker applies both
     * to its list screen.
     */
    public LFilePicker withIconStyle(int style) {
        return this;
    }

    public LFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public LFilePicker withMutilyMode(boolean isMutily) {
        this.mutilyMode = isMutily;
        return this;
    }

    public LFilePicker withFileFilter(String[] arrs) {
        this.fileFilter = arrs;
        return this;
    }

    public LFilePicker withBackIcon(int backStyle) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.EXTRA_TITLE, title);
        intent.putExtra(LFilePickerActivity.EXTRA_MUTILY, mutilyMode);
        intent.putExtra(LFilePickerActivity.EXTRA_FILTER, fileFilter);
        activity.startActivityForResult(intent, requestCode);
    }
}
