/*
 * Lists journal entries by title and time, with the stored epoch milliseconds formatted as
 * year-month-day hour:minute.
 */
package com.prilania.vtbfiletransfer.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseRecylerAdapter;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.JournalEntity;

import java.util.List;

public class JournalAdapter extends BaseRecylerAdapter<JournalEntity> {

    public JournalAdapter(Context context, List<JournalEntity> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId, onClick);
    }

    @Override
    protected void onBind(View itemView, JournalEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(DateFormat.format("yyyy-MM-dd HH:mm", item.time));
        // The delete icon reports through the same callback as the row, so only the passed view
        // distinguishes a delete tap from opening the entry.
        setClick(itemView.findViewById(R.id.iv_delete), position, item);
    }
}
