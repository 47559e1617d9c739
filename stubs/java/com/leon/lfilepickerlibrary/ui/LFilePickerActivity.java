package com.leon.lfilepickerlibrary.ui;

// Stand-in for LFilePicker's file list screen (leonHua), not on Maven Central; views are built in
// code. It lists the folders and the files matching the filter under external storage, opens
// folders on tap, ticks files (one pick ends a single-select) and returns the ticked paths with
// RESULT_OK under Constant.RESULT_INFO.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.leon.lfilepickerlibrary.utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LFilePickerActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MUTILY = "mutilyMode";
    public static final String EXTRA_FILTER = "fileFilter";

    private final ArrayList<String> selected = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private Button confirm;
    private String[] filter;
    private boolean mutily;
    private File root;
    private File current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(EXTRA_TITLE));
        mutily = intent.getBooleanExtra(EXTRA_MUTILY, true);
        filter = intent.getStringArrayExtra(EXTRA_FILTER);
        root = Environment.getExternalStorageDirectory();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        layout.addView(pathView);
        confirm = new Button(this);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        layout.addView(confirm);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = files.get(position);
                if (file.isDirectory()) {
                    show(file);
                } else if (!mutily) {
                    ArrayList<String> one = new ArrayList<>();
                    one.add(file.getAbsolutePath());
                    finishWith(one);
                } else {
                    if (!selected.remove(file.getAbsolutePath())) selected.add(file.getAbsolutePath());
                    show(current);
                }
            }
        });
        layout.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(layout);
        show(root);
    }

    private boolean accepted(File file) {
        if (file.isDirectory() || filter == null || filter.length == 0) return true;
        for (String ext : filter) {
            if (file.getName().toLowerCase().endsWith(ext.toLowerCase())) return true;
        }
        return false;
    }

    private void show(File dir) {
        current = dir;
        pathView.setText(dir.getAbsolutePath());
        files.clear();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if (!child.isHidden() && accepted(child)) files.add(child);
            }
        }
        adapter.clear();
        for (File file : files) {
            if (file.isDirectory()) {
                adapter.add(file.getName() + "/");
            } else {
                adapter.add((selected.contains(file.getAbsolutePath()) ? "☑ " : "☐ ") + file.getName());
            }
        }
        confirm.setText("选中(" + selected.size() + ")");
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(Constant.RESULT_INFO, paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
