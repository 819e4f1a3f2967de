/*
 * Edits a journal entry's title and content. Saving inserts a new row when journal is null,
 * otherwise updates that entry, and then closes the screen. A subclass switches this screen to
 * editing by setting journal during initView.
 */
package com.prilania.vtbfiletransfer.ui.mime.journal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.JournalEntity;
import com.prilania.vtbfiletransfer.greendao.daoUtils.JournalDaoUtil;

public class AddJournalActivity extends BaseActivity {
    protected EditText etTitle;
    protected EditText etContent;
    /**
     * Null for a new entry; when set, saving changes this entity in place and updates its row by
     * id.
     */
    protected JournalEntity journal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);
    }

    @Override
    public void initView() {
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        // Both trimmed fields must be non-empty; otherwise a toast appears and nothing is saved or
        // closed.
        if (title.isEmpty() || content.isEmpty()) {
            ToastUtils.showShort("请输入标题和内容");
            return;
        }
        JournalDaoUtil dao = new JournalDaoUtil(this);
        if (journal == null) {
            // New entries take the current time, while an edit keeps the entity's original time.
            dao.insert(new JournalEntity(null, title, content, System.currentTimeMillis()));
        } else {
            journal.title = title;
            journal.content = content;
            dao.update(journal);
        }
        ToastUtils.showShort("保存成功");
        finish();
    }
}
