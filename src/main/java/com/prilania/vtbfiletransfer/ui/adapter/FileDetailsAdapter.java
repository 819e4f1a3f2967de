/*
 * Lists collected files, showing each file's name and its byte size formatted by
 * Formatter.formatFileSize in the adapter's context.
 */
package com.prilania.vtbfiletransfer.ui.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseRecylerAdapter;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.FileDetailsEntity;

import java.util.List;

public class FileDetailsAdapter extends BaseRecylerAdapter<FileDetailsEntity> {

    public FileDetailsAdapter(Context context, List<FileDetailsEntity> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId, onClick);
    }

    @Override
    protected void onBind(View itemView, FileDetailsEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.name);
        ((TextView) itemView.findViewById(R.id.tv_size)).setText(Formatter.formatFileSize(context, item.size));
        // The delete icon reports through the same callback as the whole row, so one callback
        // receives both kinds of click, and only the passed view tells them apart.
        setClick(itemView.findViewById(R.id.iv_delete_t), position, item);
    }
}
