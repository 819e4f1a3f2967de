/*
 * Lists files in the transfer directory under a category picked in a radio group, and a tap adds
 * that file to the collection table with a toast. Category indexes 0 to 3 are the extension groups
 * below, and index 4 holds every file that matches none of them. The first radio button is checked
 * during bindEvent, which fills the list.
 */
package com.prilania.vtbfiletransfer.ui.mime.arrangement;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.FileDetailsEntity;
import com.prilania.vtbfiletransfer.greendao.daoUtils.FileDetailsDaoUtil;
import com.prilania.vtbfiletransfer.ui.mime.send.WifiUpActivity;

import java.io.File;
import java.util.Arrays;

public class FileClassificationActivity extends BaseActivity {
    /**
     * Order matters: a radio button's child index is compared with the index of the first pattern
     * a file name matches.
     */
    private static final String[] EXTENSIONS = {"jpe?g|png|gif|bmp|webp", "mp4|avi|mkv|mov|3gp", "mp3|wav|aac|flac|ogg|m4a", "txt|docx?|xlsx?|pptx?|pdf"};
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_classification);
    }

    @Override
    public void initView() {
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        RadioGroup rgType = findViewById(R.id.rg_type);
        // Converts the checked id to the button's position in the group, so the buttons must be
        // direct children in the same order as EXTENSIONS.
        rgType.setOnCheckedChangeListener((group, checkedId) -> showCategory(group.indexOfChild(group.findViewById(checkedId))));
        ((ListView) findViewById(R.id.list)).setOnItemClickListener((parent, view, position, id) -> {
            // The adapter holds only names, so the full file is rebuilt from the transfer
            // directory.
            File file = new File(WifiUpActivity.getTransferDir(this), adapter.getItem(position));
            new FileDetailsDaoUtil(this).insert(new FileDetailsEntity(null, file.getName(), file.getPath(), file.length(), System.currentTimeMillis()));
            ToastUtils.showShort("已收藏：" + file.getName());
        });
        // Checking from code fires the listener above, so the first category is listed as soon as
        // the screen opens.
        rgType.check(rgType.getChildAt(0).getId());
    }

    private void showCategory(int category) {
        adapter.clear();
        String[] names = WifiUpActivity.getTransferDir(this).list();
        // Sorted by String order, which compares char values, so upper-case names come before
        // lower-case ones.
        Arrays.sort(names);
        for (String name : names) {
            int i = 0;
            // For example, "a.JPG" lowercases to "a.jpg", matches pattern 0 and stops with i = 0.
            // "d" has no extension, fails all four patterns and ends with i = 4.
            while (i < EXTENSIONS.length && !name.toLowerCase().matches(".*\\.(" + EXTENSIONS[i] + ")")) {
                i++;
            }
            if (i == category) {
                adapter.add(name);
            }
        }
        // The warning is visible only when the chosen category has no files.
        findViewById(R.id.tv_warn).setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
