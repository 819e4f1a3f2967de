/*
 * Reuses the add-journal screen to show and edit an existing entry passed as a serialized extra.
 * Setting journal makes the inherited save update that row instead of inserting a new one.
 */
package com.prilania.vtbfiletransfer.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.JournalEntity;
import com.prilania.vtbfiletransfer.ui.mime.journal.AddJournalActivity;

public class JournalDetailsActivity extends AddJournalActivity {

    public static void start(Context context, JournalEntity entity) {
        // The entity travels serialized, so this screen edits a copy and writes it back by its id.
        context.startActivity(new Intent(context, JournalDetailsActivity.class).putExtra("journal", entity));
    }

    @Override
    public void initView() {
        super.initView();
        // Must come after super.initView, which finds the edit fields filled below.
        journal = (JournalEntity) getIntent().getSerializableExtra("journal");
        etTitle.setText(journal.title);
        etContent.setText(journal.content);
        ((TextView) findViewById(R.id.tv_time)).setText(DateFormat.format("yyyy-MM-dd HH:mm", journal.time));
    }
}
