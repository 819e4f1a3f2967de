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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileClassificationActivity extends BaseActivity {
    // 图片, 视频, 音频, 文档; anything else is 其他
    private static final String[] EXTENSIONS = {"jpe?g|png|gif|bmp|webp", "mp4|avi|mkv|mov|3gp", "mp3|wav|aac|flac|ogg|m4a", "txt|docx?|xlsx?|pptx?|pdf"};
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_classification);
    }

    @Override
    public void initView() {
        listView = findViewById(R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        showCategory(0);
    }

    @Override
    public void bindEvent() {
        RadioGroup rgType = findViewById(R.id.rg_type);
        rgType.setOnCheckedChangeListener((group, checkedId) -> showCategory(group.indexOfChild(group.findViewById(checkedId))));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            new FileDetailsDaoUtil(this).insert(new FileDetailsEntity(null, file.getName(), file.getPath(), file.length(), System.currentTimeMillis()));
            ToastUtils.showShort("已收藏：" + file.getName());
        });
    }

    static int category(String name) {
        int i = 0;
        while (i < EXTENSIONS.length && !name.toLowerCase().matches(".*\\.(" + EXTENSIONS[i] + ")")) {
            i++;
        }
        return i;
    }

    private void showCategory(int category) {
        files.clear();
        adapter.clear();
        File[] all = WifiUpActivity.getTransferDir(this).listFiles();
        Arrays.sort(all);
        for (File file : all) {
            if (category(file.getName()) == category) {
                files.add(file);
                adapter.add(file.getName());
            }
        }
        findViewById(R.id.tv_warn).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
